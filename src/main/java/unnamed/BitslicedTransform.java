/*
 * Applies one fixed boolean circuit to the words of a CipherState and updates them in place. The
 * class holds only the state reference it was given at construction, and transform is its single
 * operation, so every result a caller can observe is in that shared CipherState afterwards. Inside
 * transform, each field is used in one of two ways. It is either a scratch register that is
 * overwritten before it is read, or an accumulated word whose new value is XORed onto its prior
 * content. Later steps read words that earlier steps rewrote, so the order of the statements is
 * part of the computation and must not be rearranged.
 */
package unnamed;

/**
 * Implements BlockTransform with a circuit fixed in the code; the CipherState reference is the
 * only per-instance configuration.
 */
final class BitslicedTransform implements BlockTransform {

    // The cipher state to transform
    final CipherState s;

    /**
     * Stores the reference itself, so transform changes the same CipherState object the caller
     * passed in, and any other holder of that object sees every change.
     */
    private BitslicedTransform(CipherState s) {
        this.s = s;
    }

    /**
     * Delegates to the private constructor, which sets s; having no access modifier, this is the
     * constructor other classes in the package can call.
     */
    BitslicedTransform(CipherState s, byte unused) {
        this(s);
    }

    /**
     * Runs the circuit once. Every statement combines whole words with &, |, ^ and & ~, so each
     * bit position is computed independently of its neighbours. Every bit lane therefore runs its
     * own copy of the circuit side by side with the others. A second call on the same state does
     * not repeat the first result, because accumulated words such as s.x45 and s.x121 carry the
     * previous output into the next run.
     */
    @Override
    public final void transform(byte[] previous, byte[] next) {

        // Bitsliced boolean circuit over the shared state words; the byte arrays are not read
        s.x67 = s.x67 & ~s.x34;
        s.x67 = s.x139 ^ s.x67;
        s.x67 = s.x105 | s.x67;
        s.x67 = s.x69 ^ s.x67;
        // The fresh s.x67 is folded into s.x64 and then into s.x45 by XOR, so both keep their
        // entry values combined with the new term rather than having them replaced.
        s.x64 = s.x67 ^ s.x64;
        s.x45 = s.x64 ^ s.x45;
        // s.x114 is rebuilt from its own old value over four steps and is then folded into s.x96,
        // which in turn is folded into s.x43.
        s.x114 = s.x2 | s.x114;
        s.x114 = s.x94 ^ s.x114;
        s.x114 = s.x114 | s.x34;
        s.x114 = s.x152 ^ s.x114;
        s.x96 = s.x114 ^ s.x96;
        s.x96 = s.x10 & s.x96;
        s.x96 = s.x141 ^ s.x96;
        s.x43 = s.x96 ^ s.x43;
        // s.x78 is an accumulator only briefly. Its update must be read by the next step before
        // s.x78 is reused as scratch for s.x30 & s.x0; swapping those two steps would fold the
        // wrong value into s.x30.
        s.x78 = s.x116 ^ s.x78;
        s.x30 = s.x78 ^ s.x30;
        // Many of the products below are built from s.x30, s.x0, s.x62, s.x54 and s.x38. Words
        // such as s.x116, s.x96 and s.x141 are overwritten here without their old values being
        // read.
        s.x78 = s.x30 & s.x0;
        s.x116 = s.x62 & ~s.x78;
        s.x96 = s.x62 & s.x78;
        s.x141 = s.x62 & s.x78;
        s.x141 = s.x54 & ~s.x141;
        s.x114 = s.x54 & s.x78;
        // s.x152 first takes s.x0 & ~s.x78. The next three products that mask s.x62 read this
        // value, and only the later self-referencing step replaces it, so moving that step earlier
        // would change all three. Example: s.x0 = 1100 and s.x78 = 1000 give s.x152 = 0100.
        s.x152 = s.x0 & ~s.x78;
        s.x94 = s.x62 & ~s.x152;
        s.x64 = s.x62 & ~s.x152;
        s.x64 = s.x30 ^ s.x64;
        s.x67 = s.x62 & ~s.x152;
        s.x67 = s.x78 ^ s.x67;
        s.x67 = s.x67 | s.x54;
        s.x152 = s.x62 & ~s.x152;
        // s.x69 and s.x139 form a separate chain that mixes s.x30 with s.x160, s.x163, s.x108 and
        // s.x59, masked by s.x38 and s.x6.
        s.x69 = s.x30 | s.x160;
        s.x69 = s.x163 ^ s.x69;
        s.x69 = s.x69 ^ s.x38;
        s.x139 = s.x108 & ~s.x30;
        s.x139 = s.x139 & s.x38;
        s.x139 = s.x163 ^ s.x139;
        s.x139 = s.x139 & ~s.x6;
        s.x139 = s.x69 ^ s.x139;
        s.x69 = s.x160 & ~s.x30;
        s.x69 = s.x59 ^ s.x69;
        s.x69 = s.x69 & s.x38;
        // s.x97 holds s.x30 | s.x0 for the next few products, is overwritten once its last reader
        // has run, and is later reused again for s.x30 ^ s.x0. Each reuse must come after all
        // reads of the previous value.
        s.x97 = s.x30 | s.x0;
        s.x87 = s.x62 & ~s.x97;
        s.x87 = s.x97 ^ s.x87;
        s.x87 = s.x54 & ~s.x87;
        s.x111 = s.x62 & s.x97;
        s.x111 = s.x30 ^ s.x111;
        s.x114 = s.x111 ^ s.x114;
        s.x114 = s.x38 | s.x114;
        s.x111 = s.x54 & s.x111;
        s.x162 = s.x97 | s.x54;
        s.x116 = s.x97 ^ s.x116;
        s.x97 = s.x116 ^ s.x54;
        // s.x18 holds the bits set in s.x30 but not in s.x0. For s.x30 = 1100 and s.x0 = 1010 that
        // is 0100; further down it is narrowed by s.x62 and then rebuilt with s.x97.
        s.x18 = s.x30 & ~s.x0;
        s.x152 = s.x18 ^ s.x152;
        s.x152 = s.x152 & ~s.x54;
        s.x152 = s.x153 ^ s.x152;
        s.x130 = s.x18 ^ s.x62;
        s.x111 = s.x130 ^ s.x111;
        s.x130 = s.x18 & ~s.x54;
        s.x130 = s.x116 ^ s.x130;
        s.x130 = s.x38 | s.x130;
        s.x96 = s.x18 ^ s.x96;
        s.x116 = s.x62 & s.x18;
        s.x116 = s.x78 ^ s.x116;
        s.x116 = s.x54 & ~s.x116;
        s.x116 = s.x96 ^ s.x116;
        s.x116 = s.x116 & ~s.x38;
        s.x116 = s.x97 ^ s.x116;
        s.x18 = s.x62 & s.x18;
        s.x97 = s.x30 ^ s.x0;
        s.x18 = s.x97 ^ s.x18;
        s.x67 = s.x18 ^ s.x67;
        s.x67 = s.x67 & ~s.x38;
        s.x96 = s.x62 & s.x97;
        s.x96 = s.x78 ^ s.x96;
        s.x99 = s.x62 & ~s.x97;
        s.x99 = s.x78 ^ s.x99;
        // This computes a term from s.x60, s.x30, s.x38, s.x6 and s.x14 in s.x78, replacing the
        // earlier scratch s.x78. The term is consumed later, when s.x94 is folded into s.x78.
        s.x78 = s.x60 & ~s.x30;
        s.x78 = s.x60 ^ s.x78;
        s.x78 = s.x78 & s.x38;
        s.x78 = s.x30 ^ s.x78;
        s.x78 = s.x78 & ~s.x6;
        s.x78 = s.x30 ^ s.x78;
        s.x78 = s.x14 & ~s.x78;
        // s.x147 is the mirror of s.x18, holding the bits of s.x0 outside s.x30. It feeds s.x144,
        // s.x99, s.x66 and s.x94 before it is reassigned.
        s.x147 = s.x0 & ~s.x30;
        s.x144 = s.x62 & s.x147;
        s.x66 = s.x54 & ~s.x144;
        s.x66 = s.x64 ^ s.x66;
        s.x66 = s.x38 | s.x66;
        s.x66 = s.x111 ^ s.x66;
        s.x144 = s.x54 & s.x144;
        s.x144 = s.x99 ^ s.x144;
        s.x99 = s.x62 & s.x147;
        s.x99 = s.x97 ^ s.x99;
        s.x141 = s.x99 ^ s.x141;
        s.x141 = s.x38 | s.x141;
        s.x99 = s.x62 & s.x147;
        s.x99 = s.x147 ^ s.x99;
        s.x99 = s.x54 & s.x99;
        s.x99 = s.x18 ^ s.x99;
        s.x130 = s.x99 ^ s.x130;
        s.x130 = s.x46 & s.x130;
        s.x130 = s.x66 ^ s.x130;
        // s.x121 is an accumulated word: the result in s.x130 is XORed onto its old value. The new
        // s.x121 then immediately masks s.x161, s.x76 and s.x130.
        s.x121 = s.x130 ^ s.x121;
        s.x161 = s.x121 | s.x161;
        s.x76 = s.x76 & ~s.x121;
        s.x130 = s.x121 | s.x157;
        s.x66 = s.x54 & s.x147;
        s.x66 = s.x153 ^ s.x66;
        s.x66 = s.x66 & ~s.x38;
        s.x66 = s.x144 ^ s.x66;
        s.x66 = s.x46 & ~s.x66;
        s.x66 = s.x116 ^ s.x66;
        // s.x9 accumulates the same way. The products below split s.x9 and s.x134 into s.x9 &
        // s.x134, s.x9 & ~s.x134 and their XOR, and each piece is further masked by s.x115 and
        // s.x89.
        s.x9 = s.x66 ^ s.x9;
        s.x66 = s.x9 & s.x134;
        // s.x116 and s.x144 get the same value because each copy is later combined with a
        // different word before being read: s.x74 for s.x116 and s.x151 for s.x144.
        s.x116 = s.x66 & ~s.x115;
        s.x144 = s.x66 & ~s.x115;
        s.x137 = s.x66 ^ s.x137;
        s.x66 = s.x9 & ~s.x134;
        s.x153 = s.x66 & ~s.x115;
        s.x153 = s.x66 ^ s.x153;
        s.x99 = s.x66 ^ s.x115;
        s.x18 = s.x89 & ~s.x99;
        s.x97 = s.x89 & s.x99;
        s.x97 = s.x137 ^ s.x97;
        s.x66 = s.x66 & s.x89;
        s.x66 = s.x153 ^ s.x66;
        s.x153 = s.x134 ^ s.x9;
        s.x137 = s.x153 & ~s.x89;
        s.x151 = s.x153 ^ s.x151;
        s.x111 = s.x89 & s.x151;
        s.x64 = s.x89 & ~s.x151;
        s.x64 = s.x9 ^ s.x64;
        s.x74 = s.x134 | s.x9;
        s.x124 = s.x74 & ~s.x9;
        s.x143 = s.x89 | s.x124;
        s.x143 = s.x99 ^ s.x143;
        s.x164 = s.x124 ^ s.x164;
        s.x124 = s.x164 & s.x89;
        s.x124 = s.x9 ^ s.x124;
        s.x164 = s.x164 & s.x89;
        s.x116 = s.x74 ^ s.x116;
        s.x164 = s.x116 ^ s.x164;
        s.x86 = s.x74 ^ s.x86;
        s.x86 = s.x86 & ~s.x89;
        s.x116 = s.x9 & ~s.x115;
        s.x116 = s.x134 ^ s.x116;
        s.x116 = s.x116 & ~s.x89;
        s.x116 = s.x151 ^ s.x116;
        s.x151 = s.x134 & ~s.x9;
        s.x144 = s.x151 ^ s.x144;
        s.x18 = s.x144 ^ s.x18;
        s.x144 = s.x151 & ~s.x115;
        s.x144 = s.x74 ^ s.x144;
        s.x111 = s.x144 ^ s.x111;
        s.x137 = s.x144 ^ s.x137;
        s.x151 = s.x151 & ~s.x115;
        s.x151 = s.x9 ^ s.x151;
        s.x158 = s.x151 ^ s.x158;
        s.x151 = s.x9 ^ s.x115;
        s.x151 = s.x89 | s.x151;
        s.x151 = s.x153 ^ s.x151;
        s.x94 = s.x147 ^ s.x94;
        s.x94 = s.x54 & s.x94;
        s.x94 = s.x96 ^ s.x94;
        s.x67 = s.x94 ^ s.x67;
        // The old s.x126 is read twice here before it is overwritten with s.x60 & ~s.x30. After
        // that, s.x94 holds a term of s.x126 and s.x30 gated by s.x38 and s.x6.
        s.x94 = s.x126 ^ s.x30;
        s.x94 = s.x94 & ~s.x38;
        s.x94 = s.x126 ^ s.x94;
        s.x94 = s.x6 | s.x94;
        s.x126 = s.x60 & ~s.x30;
        s.x65 = s.x126 ^ s.x65;
        s.x65 = s.x6 | s.x65;
        s.x96 = s.x126 & s.x38;
        s.x96 = s.x163 ^ s.x96;
        s.x96 = s.x6 | s.x96;
        s.x96 = s.x126 ^ s.x96;
        s.x96 = s.x14 & s.x96;
        s.x96 = s.x139 ^ s.x96;
        // s.x96 is XORed with s.x33 and then drives a long stretch. It masks s.x164, s.x158,
        // s.x18, s.x64, s.x111 and s.x86, and together with s.x41, s.x57 and s.x3 it yields the
        // words from s.x137 to s.x106.
        s.x96 = s.x96 ^ s.x33;
        s.x164 = s.x164 & ~s.x96;
        s.x164 = s.x137 ^ s.x164;
        // s.x137 first holds s.x96 & ~s.x41, then that value XOR s.x57, which is folded into
        // s.x13. It is reassigned to s.x41 | s.x96 before its next read.
        s.x137 = s.x96 & ~s.x41;
        s.x139 = s.x57 & s.x137;
        s.x137 = s.x137 ^ s.x57;
        s.x13 = s.x137 ^ s.x13;
        s.x158 = s.x158 | s.x96;
        s.x137 = s.x41 | s.x96;
        s.x126 = s.x57 & ~s.x137;
        s.x126 = s.x96 ^ s.x126;
        s.x126 = s.x126 & s.x3;
        s.x163 = s.x57 & s.x137;
        s.x147 = s.x57 & ~s.x137;
        s.x153 = s.x3 & ~s.x147;
        s.x153 = s.x128 ^ s.x153;
        s.x128 = s.x137 & ~s.x96;
        s.x144 = s.x137 ^ s.x57;
        s.x74 = s.x3 | s.x144;
        s.x131 = s.x137 ^ s.x131;
        s.x126 = s.x131 ^ s.x126;
        s.x131 = s.x96 & s.x41;
        s.x99 = s.x3 | s.x131;
        s.x100 = s.x131 ^ s.x57;
        s.x100 = s.x100 ^ s.x3;
        s.x138 = s.x96 & ~s.x131;
        s.x139 = s.x138 ^ s.x139;
        s.x72 = s.x138 ^ s.x72;
        s.x72 = s.x3 | s.x72;
        s.x72 = s.x57 ^ s.x72;
        s.x150 = s.x138 ^ s.x150;
        s.x138 = s.x3 & ~s.x150;
        // s.x106 = s.x41 ^ s.x96 is read by the following products and is then rebuilt from itself
        // with s.x57, s.x137, s.x3 and s.x147.
        s.x106 = s.x41 ^ s.x96;
        s.x163 = s.x106 ^ s.x163;
        s.x163 = s.x3 | s.x163;
        s.x155 = s.x57 & s.x106;
        s.x155 = s.x131 ^ s.x155;
        s.x155 = s.x155 & ~s.x3;
        s.x155 = s.x150 ^ s.x155;
        s.x150 = s.x57 & s.x106;
        s.x150 = s.x128 ^ s.x150;
        s.x150 = s.x3 & ~s.x150;
        s.x106 = s.x57 & ~s.x106;
        s.x106 = s.x137 ^ s.x106;
        s.x106 = s.x3 | s.x106;
        s.x106 = s.x147 ^ s.x106;
        // s.x79 accumulates s.x96. The new s.x79 is then XORed into both s.x163 and s.x127, so
        // those two words depend on the old s.x79 as well.
        s.x79 = s.x96 ^ s.x79;
        s.x163 = s.x79 ^ s.x163;
        s.x127 = s.x79 ^ s.x127;
        s.x124 = s.x96 | s.x124;
        s.x124 = s.x66 ^ s.x124;
        s.x66 = s.x3 & ~s.x96;
        s.x66 = s.x139 ^ s.x66;
        s.x18 = s.x18 & ~s.x96;
        s.x18 = s.x97 ^ s.x18;
        s.x64 = s.x64 & ~s.x96;
        s.x64 = s.x151 ^ s.x64;
        s.x151 = s.x57 & ~s.x96;
        s.x151 = s.x96 ^ s.x151;
        s.x150 = s.x151 ^ s.x150;
        s.x151 = s.x3 | s.x151;
        s.x111 = s.x111 & ~s.x96;
        s.x111 = s.x116 ^ s.x111;
        s.x86 = s.x96 | s.x86;
        s.x86 = s.x143 ^ s.x86;
        // s.x143 is built twice from s.x75, s.x108 and s.x160 masked by ~s.x30. The old s.x59 is
        // read in the first build before s.x59 is overwritten by s.x143 & s.x38.
        s.x143 = s.x75 & ~s.x30;
        s.x143 = s.x59 ^ s.x143;
        s.x59 = s.x143 & s.x38;
        s.x71 = s.x143 ^ s.x71;
        s.x143 = s.x108 & ~s.x30;
        s.x143 = s.x160 ^ s.x143;
        s.x59 = s.x143 ^ s.x59;
        s.x59 = s.x6 | s.x59;
        s.x75 = s.x75 & ~s.x30;
        s.x75 = s.x108 ^ s.x75;
        s.x75 = s.x75 & s.x38;
        // s.x160 is rewritten to s.x30 ^ s.x62 only after its last read as an input above; later
        // steps that name s.x160 see this new value.
        s.x160 = s.x30 ^ s.x62;
        s.x162 = s.x160 ^ s.x162;
        s.x141 = s.x162 ^ s.x141;
        s.x87 = s.x160 ^ s.x87;
        s.x114 = s.x87 ^ s.x114;
        s.x114 = s.x46 & ~s.x114;
        s.x114 = s.x67 ^ s.x114;
        // s.x11 accumulates the result of the s.x87/s.x114 chain, after which s.x114 is reused for
        // s.x30 | s.x60.
        s.x11 = s.x114 ^ s.x11;
        s.x114 = s.x30 | s.x60;
        s.x114 = s.x92 ^ s.x114;
        s.x69 = s.x114 ^ s.x69;
        s.x75 = s.x114 ^ s.x75;
        s.x59 = s.x75 ^ s.x59;
        s.x75 = s.x30 | s.x60;
        s.x75 = s.x22 ^ s.x75;
        s.x75 = s.x75 & ~s.x38;
        s.x75 = s.x6 | s.x75;
        s.x75 = s.x69 ^ s.x75;
        s.x75 = s.x14 & ~s.x75;
        s.x69 = s.x30 | s.x108;
        s.x69 = s.x38 & s.x69;
        s.x69 = s.x143 ^ s.x69;
        s.x94 = s.x69 ^ s.x94;
        s.x78 = s.x94 ^ s.x78;
        // s.x29 accumulates here. The block that follows uses the new s.x29 with s.x45, s.x121 and
        // s.x37 to update s.x34, s.x149, s.x62 and s.x52 by XOR.
        s.x29 = s.x78 ^ s.x29;
        s.x78 = s.x45 ^ s.x29;
        s.x95 = s.x29 | s.x95;
        s.x95 = s.x73 ^ s.x95;
        // Both products read s.x95 from the step above, so their order matters. s.x73 keeps the
        // bits of s.x95 outside s.x121, and the new s.x95 keeps the bits of s.x121 outside the old
        // s.x95, so the two never share a set bit.
        s.x73 = s.x95 & ~s.x121;
        s.x95 = s.x121 & ~s.x95;
        s.x113 = s.x113 & ~s.x29;
        s.x113 = s.x110 ^ s.x113;
        s.x73 = s.x113 ^ s.x73;
        s.x34 = s.x73 ^ s.x34;
        s.x95 = s.x113 ^ s.x95;
        s.x149 = s.x95 ^ s.x149;
        s.x145 = s.x145 & ~s.x29;
        s.x145 = s.x85 ^ s.x145;
        // This is the same split as for s.x95, applied to s.x145 with s.x121: s.x85 and the new
        // s.x145 are disjoint in every bit.
        s.x85 = s.x145 & ~s.x121;
        s.x145 = s.x121 & ~s.x145;
        s.x95 = s.x45 & ~s.x29;
        s.x113 = s.x95 & ~s.x37;
        s.x73 = s.x95 & ~s.x37;
        s.x110 = s.x45 & s.x29;
        s.x94 = s.x29 & ~s.x110;
        s.x69 = s.x37 | s.x94;
        s.x143 = s.x29 | s.x45;
        // Per bit, (a | b) & ~a equals b & ~a, so s.x143 ends as s.x45 & ~s.x29. With s.x29 = 1100
        // and s.x45 = 1010 this is 1110 & 0011 = 0010.
        s.x143 = s.x143 & ~s.x29;
        s.x107 = s.x29 | s.x107;
        s.x107 = s.x120 ^ s.x107;
        s.x85 = s.x107 ^ s.x85;
        s.x62 = s.x85 ^ s.x62;
        s.x145 = s.x107 ^ s.x145;
        s.x52 = s.x145 ^ s.x52;
        s.x145 = s.x29 & ~s.x45;
        s.x122 = s.x30 ^ s.x122;
        s.x68 = s.x122 ^ s.x68;
        s.x68 = s.x68 & ~s.x38;
        s.x68 = s.x152 ^ s.x68;
        s.x68 = s.x46 & s.x68;
        s.x68 = s.x141 ^ s.x68;
        // s.x61 accumulates the s.x68 chain. The block that follows forms products of s.x61 with
        // s.x15, s.x23 and s.x31 and gates them by s.x7 and s.x39.
        s.x61 = s.x68 ^ s.x61;
        s.x68 = s.x31 | s.x61;
        // s.x141 and s.x152 start from the same s.x15 & ~s.x61. They are later XORed with two
        // different definitions of s.x133, which is why two copies are kept.
        s.x141 = s.x15 & ~s.x61;
        s.x152 = s.x15 & ~s.x61;
        s.x122 = s.x15 & s.x61;
        s.x122 = s.x31 & ~s.x122;
        s.x133 = s.x61 ^ s.x133;
        s.x107 = s.x61 & ~s.x23;
        s.x85 = s.x15 & s.x107;
        s.x120 = s.x61 & ~s.x107;
        s.x114 = s.x31 & ~s.x120;
        s.x92 = s.x15 & ~s.x107;
        s.x92 = s.x107 ^ s.x92;
        s.x67 = s.x61 & s.x23;
        s.x87 = s.x67 ^ s.x15;
        s.x68 = s.x87 ^ s.x68;
        s.x87 = s.x87 & s.x31;
        s.x160 = s.x15 & s.x61;
        s.x162 = s.x15 & ~s.x61;
        s.x162 = s.x162 & s.x31;
        s.x162 = s.x140 ^ s.x162;
        s.x162 = s.x7 & ~s.x162;
        s.x140 = s.x15 & ~s.x61;
        s.x140 = s.x107 ^ s.x140;
        s.x107 = s.x15 & s.x61;
        s.x107 = s.x67 ^ s.x107;
        s.x116 = s.x107 & s.x31;
        s.x97 = s.x107 & ~s.x31;
        s.x97 = s.x107 ^ s.x97;
        s.x97 = s.x7 & s.x97;
        s.x97 = s.x39 | s.x97;
        s.x107 = s.x15 & s.x61;
        s.x139 = s.x15 & ~s.x61;
        s.x139 = s.x67 ^ s.x139;
        s.x139 = s.x139 & s.x31;
        s.x139 = s.x133 ^ s.x139;
        s.x139 = s.x7 & s.x139;
        // s.x133 is redefined several times in this block: here as s.x23 ^ s.x61, further down as
        // s.x23 & ~s.x61. Each read sees whichever definition precedes it.
        s.x133 = s.x23 ^ s.x61;
        s.x107 = s.x133 ^ s.x107;
        s.x107 = s.x107 & ~s.x31;
        s.x107 = s.x140 ^ s.x107;
        s.x67 = s.x15 & ~s.x133;
        s.x67 = s.x67 & s.x31;
        s.x141 = s.x133 ^ s.x141;
        s.x116 = s.x141 ^ s.x116;
        s.x116 = s.x7 & s.x116;
        s.x116 = s.x68 ^ s.x116;
        s.x87 = s.x133 ^ s.x87;
        s.x136 = s.x87 ^ s.x136;
        s.x87 = s.x61 & ~s.x110;
        s.x133 = s.x23 & ~s.x61;
        s.x68 = s.x31 & ~s.x133;
        s.x68 = s.x140 ^ s.x68;
        s.x68 = s.x7 & s.x68;
        s.x152 = s.x133 ^ s.x152;
        s.x140 = s.x31 & ~s.x152;
        s.x140 = s.x120 ^ s.x140;
        s.x68 = s.x140 ^ s.x68;
        s.x68 = s.x68 & ~s.x39;
        s.x68 = s.x116 ^ s.x68;
        // s.x50 accumulates the s.x68 result.
        s.x50 = s.x68 ^ s.x50;
        s.x152 = s.x31 & ~s.x152;
        s.x152 = s.x92 ^ s.x152;
        s.x162 = s.x152 ^ s.x162;
        s.x152 = s.x133 | s.x61;
        s.x160 = s.x152 ^ s.x160;
        s.x122 = s.x160 ^ s.x122;
        s.x122 = s.x7 & s.x122;
        s.x122 = s.x114 ^ s.x122;
        s.x122 = s.x122 | s.x39;
        s.x122 = s.x136 ^ s.x122;
        // s.x122 collects the s.x136/s.x114 chain XOR s.x28. Much later it is read as a mask on
        // s.x60 and is combined with s.x6.
        s.x122 = s.x122 ^ s.x28;
        s.x85 = s.x152 ^ s.x85;
        s.x67 = s.x85 ^ s.x67;
        s.x139 = s.x67 ^ s.x139;
        s.x139 = s.x139 & ~s.x39;
        s.x139 = s.x162 ^ s.x139;
        // s.x54 accumulates only after its earlier reads as an input, so those reads saw its entry
        // value and the reads near the end see this one.
        s.x54 = s.x139 ^ s.x54;
        s.x139 = s.x15 & s.x133;
        s.x139 = s.x133 ^ s.x139;
        s.x139 = s.x7 & ~s.x139;
        s.x139 = s.x107 ^ s.x139;
        s.x97 = s.x139 ^ s.x97;
        // s.x32 accumulates the s.x139/s.x97 result.
        s.x32 = s.x97 ^ s.x32;
        s.x108 = s.x108 & ~s.x30;
        s.x108 = s.x60 ^ s.x108;
        s.x108 = s.x108 & s.x38;
        s.x108 = s.x6 | s.x108;
        s.x108 = s.x71 ^ s.x108;
        s.x75 = s.x108 ^ s.x75;
        // s.x55 accumulates. The next two steps immediately mask s.x48 with the new value and
        // build s.x91 from it.
        s.x55 = s.x75 ^ s.x55;
        s.x48 = s.x48 & ~s.x55;
        s.x91 = s.x55 & ~s.x91;
        s.x75 = s.x30 | s.x60;
        s.x75 = s.x38 & ~s.x75;
        s.x65 = s.x75 ^ s.x65;
        s.x65 = s.x14 & s.x65;
        s.x65 = s.x59 ^ s.x65;
        // s.x51 accumulates and is also folded into s.x142. Below, s.x51 and s.x5 are split into
        // s.x51 & ~s.x5, s.x5 & ~s.x51, their XOR and their AND, and each piece is combined with
        // s.x27 and s.x121.
        s.x51 = s.x65 ^ s.x51;
        s.x142 = s.x51 ^ s.x142;
        s.x65 = s.x5 | s.x51;
        s.x59 = s.x27 | s.x65;
        s.x59 = s.x121 | s.x59;
        s.x65 = s.x27 | s.x65;
        s.x75 = s.x51 & ~s.x5;
        s.x108 = s.x75 & ~s.x27;
        s.x71 = s.x75 & ~s.x121;
        s.x97 = s.x75 ^ s.x27;
        s.x97 = s.x97 ^ s.x121;
        s.x139 = s.x51 & ~s.x75;
        s.x107 = s.x121 | s.x139;
        s.x107 = s.x51 ^ s.x107;
        s.x133 = s.x139 ^ s.x27;
        s.x133 = s.x133 & ~s.x121;
        s.x133 = s.x157 ^ s.x133;
        s.x65 = s.x139 ^ s.x65;
        s.x65 = s.x65 & ~s.x121;
        s.x65 = s.x51 ^ s.x65;
        s.x139 = s.x75 & ~s.x27;
        // s.x157 was read above as an input. Here it is replaced with s.x27 | s.x75, folded into
        // s.x76, and then reused again for another product.
        s.x157 = s.x27 | s.x75;
        s.x76 = s.x157 ^ s.x76;
        s.x157 = s.x51 & ~s.x27;
        s.x162 = s.x51 & s.x5;
        s.x67 = s.x5 ^ s.x51;
        s.x85 = s.x67 & ~s.x27;
        s.x85 = s.x162 ^ s.x85;
        s.x161 = s.x85 ^ s.x161;
        s.x85 = s.x67 & ~s.x27;
        s.x85 = s.x75 ^ s.x85;
        s.x157 = s.x67 ^ s.x157;
        s.x157 = s.x121 | s.x157;
        // s.x75 changes meaning here from s.x51 & ~s.x5 to s.x5 & ~s.x51: steps above used the
        // first value and steps below use the second.
        s.x75 = s.x5 & ~s.x51;
        s.x162 = s.x27 | s.x75;
        s.x162 = s.x67 ^ s.x162;
        s.x157 = s.x162 ^ s.x157;
        s.x162 = s.x27 | s.x75;
        s.x162 = s.x5 ^ s.x162;
        s.x152 = s.x121 | s.x162;
        s.x71 = s.x162 ^ s.x71;
        s.x162 = s.x75 | s.x51;
        // s.x136 is assigned the same s.x162 & ~s.x27 three times, each time followed by a
        // different XOR. Each version is consumed before the next one starts.
        s.x136 = s.x162 & ~s.x27;
        s.x130 = s.x136 ^ s.x130;
        s.x59 = s.x136 ^ s.x59;
        s.x136 = s.x162 & ~s.x27;
        s.x136 = s.x51 ^ s.x136;
        s.x152 = s.x136 ^ s.x152;
        s.x136 = s.x162 & ~s.x27;
        s.x136 = s.x67 ^ s.x136;
        s.x136 = s.x121 | s.x136;
        s.x139 = s.x162 ^ s.x139;
        s.x136 = s.x139 ^ s.x136;
        s.x139 = s.x75 & ~s.x27;
        s.x139 = s.x67 ^ s.x139;
        s.x139 = s.x121 | s.x139;
        s.x139 = s.x142 ^ s.x139;
        s.x108 = s.x75 ^ s.x108;
        s.x108 = s.x108 ^ s.x121;
        // A new chain starts from s.x17, s.x1 and s.x25, none of which is touched earlier in the
        // method, and leads through s.x80 into s.x12.
        s.x1 = s.x17 & ~s.x1;
        s.x25 = s.x1 & ~s.x25;
        s.x25 = s.x33 & ~s.x25;
        s.x80 = s.x25 ^ s.x80;
        s.x80 = s.x80 | s.x63;
        s.x80 = s.x103 ^ s.x80;
        // s.x12 accumulates. The lines below form its products with s.x4, s.x101, s.x112, s.x146,
        // s.x20 and s.x36, building s.x17, s.x70, s.x104, s.x129 and s.x77.
        s.x12 = s.x80 ^ s.x12;
        s.x80 = s.x12 & ~s.x101;
        s.x80 = s.x80 & ~s.x36;
        s.x103 = s.x12 & s.x4;
        s.x103 = s.x20 ^ s.x103;
        s.x25 = s.x4 ^ s.x12;
        s.x33 = s.x12 & ~s.x112;
        s.x33 = s.x112 ^ s.x33;
        s.x33 = s.x33 | s.x36;
        s.x1 = s.x12 & s.x4;
        s.x1 = s.x70 ^ s.x1;
        s.x70 = s.x12 & ~s.x146;
        s.x70 = s.x112 ^ s.x70;
        s.x17 = s.x70 | s.x36;
        s.x17 = s.x25 ^ s.x17;
        s.x70 = s.x70 | s.x36;
        s.x70 = s.x1 ^ s.x70;
        s.x70 = s.x28 | s.x70;
        s.x1 = s.x12 & ~s.x20;
        s.x1 = s.x98 ^ s.x1;
        s.x33 = s.x1 ^ s.x33;
        s.x104 = s.x12 & s.x104;
        s.x104 = s.x36 | s.x104;
        s.x1 = s.x12 & ~s.x4;
        s.x1 = s.x146 ^ s.x1;
        s.x104 = s.x1 ^ s.x104;
        s.x70 = s.x104 ^ s.x70;
        s.x129 = s.x12 & ~s.x129;
        s.x129 = s.x101 ^ s.x129;
        s.x80 = s.x129 ^ s.x80;
        s.x129 = s.x12 & ~s.x146;
        s.x129 = s.x129 & ~s.x36;
        s.x129 = s.x103 ^ s.x129;
        s.x129 = s.x129 & ~s.x28;
        s.x129 = s.x17 ^ s.x129;
        s.x146 = s.x12 & s.x146;
        s.x146 = s.x112 ^ s.x146;
        s.x77 = s.x146 ^ s.x77;
        s.x77 = s.x28 | s.x77;
        s.x77 = s.x33 ^ s.x77;
        // s.x63 accumulates this result. The block below combines s.x63 with s.x31, s.x39, s.x55
        // and s.x47.
        s.x33 = s.x58 & ~s.x77;
        s.x33 = s.x70 ^ s.x33;
        s.x63 = s.x33 ^ s.x63;
        s.x33 = s.x31 & ~s.x63;
        s.x112 = s.x39 & ~s.x33;
        s.x17 = s.x33 ^ s.x39;
        s.x17 = s.x17 & ~s.x55;
        s.x103 = s.x39 & s.x33;
        s.x103 = s.x103 & ~s.x55;
        s.x103 = s.x33 ^ s.x103;
        s.x101 = s.x31 & ~s.x33;
        s.x104 = s.x39 & ~s.x101;
        s.x104 = s.x101 ^ s.x104;
        s.x101 = s.x39 & ~s.x101;
        s.x101 = s.x55 | s.x101;
        s.x1 = s.x39 & ~s.x33;
        s.x98 = s.x63 ^ s.x31;
        s.x25 = s.x39 & s.x98;
        s.x25 = s.x33 ^ s.x25;
        s.x142 = s.x39 & s.x98;
        s.x67 = s.x98 ^ s.x39;
        s.x67 = s.x67 & ~s.x55;
        s.x112 = s.x98 ^ s.x112;
        s.x101 = s.x112 ^ s.x101;
        s.x98 = s.x39 & ~s.x98;
        s.x98 = s.x33 ^ s.x98;
        s.x48 = s.x98 ^ s.x48;
        s.x48 = s.x47 & ~s.x48;
        s.x98 = s.x63 & s.x31;
        s.x98 = s.x39 & s.x98;
        s.x98 = s.x31 ^ s.x98;
        s.x98 = s.x55 | s.x98;
        s.x33 = s.x39 & ~s.x63;
        s.x98 = s.x33 ^ s.x98;
        s.x124 = s.x63 & ~s.x124;
        s.x124 = s.x64 ^ s.x124;
        // s.x12 receives its second XOR update in this call; the reads of s.x12 above used the
        // earlier value.
        s.x12 = s.x124 ^ s.x12;
        s.x164 = s.x164 & ~s.x63;
        s.x164 = s.x86 ^ s.x164;
        // s.x30 is updated only now, after every earlier read of it; the steps below that read
        // s.x30 see the new value.
        s.x30 = s.x164 ^ s.x30;
        s.x164 = s.x63 | s.x31;
        s.x118 = s.x164 ^ s.x118;
        s.x124 = s.x55 & ~s.x118;
        s.x124 = s.x104 ^ s.x124;
        s.x124 = s.x47 & ~s.x124;
        s.x118 = s.x55 | s.x118;
        s.x64 = s.x55 & ~s.x164;
        s.x64 = s.x112 ^ s.x64;
        s.x64 = s.x47 & s.x64;
        s.x112 = s.x39 & s.x63;
        s.x111 = s.x63 & ~s.x111;
        s.x111 = s.x86 ^ s.x111;
        // s.x26 accumulates. Its combinations with s.x34 (XOR, AND, each AND-NOT and OR) are then
        // formed and later used with s.x105 and s.x2.
        s.x26 = s.x111 ^ s.x26;
        s.x111 = s.x50 & s.x26;
        s.x86 = s.x34 ^ s.x26;
        s.x33 = s.x34 & s.x26;
        s.x162 = s.x34 & ~s.x26;
        s.x114 = s.x26 | s.x162;
        s.x160 = s.x26 & ~s.x34;
        s.x92 = s.x26 | s.x34;
        s.x68 = s.x39 & ~s.x63;
        s.x68 = s.x63 ^ s.x68;
        s.x116 = s.x68 & ~s.x55;
        s.x158 = s.x63 & s.x158;
        s.x158 = s.x18 ^ s.x158;
        // s.x40 accumulates the s.x158 result.
        s.x40 = s.x158 ^ s.x40;
        s.x123 = s.x63 ^ s.x123;
        s.x91 = s.x123 ^ s.x91;
        s.x67 = s.x123 ^ s.x67;
        s.x67 = s.x47 & s.x67;
        s.x67 = s.x91 ^ s.x67;
        s.x91 = s.x63 & ~s.x31;
        s.x142 = s.x91 ^ s.x142;
        s.x17 = s.x142 ^ s.x17;
        s.x48 = s.x17 ^ s.x48;
        s.x125 = s.x91 ^ s.x125;
        s.x125 = s.x125 & ~s.x55;
        s.x125 = s.x25 ^ s.x125;
        s.x125 = s.x47 & s.x125;
        s.x125 = s.x103 ^ s.x125;
        s.x125 = s.x89 | s.x125;
        s.x112 = s.x91 ^ s.x112;
        s.x112 = s.x47 & ~s.x112;
        s.x112 = s.x101 ^ s.x112;
        s.x125 = s.x112 ^ s.x125;
        // s.x8 accumulates the combined s.x125 chain, which is gated by s.x89 and s.x47.
        s.x8 = s.x125 ^ s.x8;
        s.x125 = s.x39 & s.x91;
        s.x125 = s.x91 ^ s.x125;
        s.x125 = s.x125 & ~s.x55;
        s.x125 = s.x164 ^ s.x125;
        s.x124 = s.x125 ^ s.x124;
        s.x124 = s.x124 & ~s.x89;
        s.x124 = s.x48 ^ s.x124;
        s.x124 = s.x124 ^ s.x58;
        s.x1 = s.x91 ^ s.x1;
        s.x116 = s.x1 ^ s.x116;
        s.x64 = s.x116 ^ s.x64;
        s.x91 = s.x31 | s.x91;
        s.x116 = s.x91 ^ s.x39;
        s.x116 = s.x116 & ~s.x55;
        s.x116 = s.x68 ^ s.x116;
        s.x116 = s.x47 & ~s.x116;
        s.x116 = s.x98 ^ s.x116;
        s.x116 = s.x89 | s.x116;
        s.x116 = s.x67 ^ s.x116;
        // s.x60 accumulates. The same s.x60 & ~s.x30 is placed in s.x67, s.x68 and s.x48 so that
        // s.x48 and s.x68 can each be XORed with different words further down.
        s.x60 = s.x116 ^ s.x60;
        s.x116 = s.x30 | s.x60;
        s.x116 = s.x60 ^ s.x116;
        s.x67 = s.x60 & ~s.x30;
        s.x98 = s.x60 & ~s.x122;
        s.x68 = s.x60 & ~s.x30;
        s.x1 = s.x30 | s.x60;
        s.x48 = s.x60 & ~s.x30;
        s.x91 = s.x39 & s.x91;
        s.x91 = s.x164 ^ s.x91;
        s.x118 = s.x91 ^ s.x118;
        s.x118 = s.x47 & s.x118;
        s.x91 = s.x55 | s.x91;
        s.x91 = s.x104 ^ s.x91;
        s.x118 = s.x91 ^ s.x118;
        s.x118 = s.x118 & ~s.x89;
        s.x118 = s.x64 ^ s.x118;
        // s.x10 accumulates the s.x118 result.
        s.x10 = s.x118 ^ s.x10;
        s.x77 = s.x77 & ~s.x58;
        s.x77 = s.x70 ^ s.x77;
        // s.x53 accumulates. Products with s.x29, s.x45, s.x110, s.x145, s.x78 and s.x37 follow,
        // gated by s.x61 and s.x7.
        s.x53 = s.x77 ^ s.x53;
        s.x77 = s.x29 ^ s.x53;
        s.x77 = s.x77 & ~s.x37;
        s.x70 = s.x53 & s.x110;
        s.x70 = s.x70 & ~s.x37;
        s.x118 = s.x53 & s.x145;
        s.x118 = s.x78 ^ s.x118;
        s.x118 = s.x118 & ~s.x37;
        s.x64 = s.x53 & s.x78;
        s.x64 = s.x78 ^ s.x64;
        s.x91 = s.x53 & ~s.x29;
        s.x91 = s.x91 & s.x37;
        s.x104 = s.x53 & ~s.x45;
        s.x113 = s.x104 ^ s.x113;
        s.x113 = s.x61 & s.x113;
        s.x104 = s.x53 & ~s.x45;
        s.x104 = s.x94 ^ s.x104;
        s.x118 = s.x104 ^ s.x118;
        s.x113 = s.x118 ^ s.x113;
        s.x113 = s.x113 | s.x7;
        s.x118 = s.x95 ^ s.x53;
        s.x118 = s.x118 ^ s.x37;
        s.x104 = s.x53 & ~s.x29;
        s.x104 = s.x29 ^ s.x104;
        s.x164 = s.x104 & ~s.x37;
        s.x164 = s.x78 ^ s.x164;
        s.x104 = s.x37 | s.x104;
        s.x104 = s.x53 ^ s.x104;
        s.x104 = s.x61 & s.x104;
        s.x104 = s.x164 ^ s.x104;
        s.x113 = s.x104 ^ s.x113;
        // s.x2 accumulates. s.x125 then becomes s.x2 ^ (s.x2 & ~s.x149), which per bit is s.x2 &
        // s.x149: for s.x2 = 1100 and s.x149 = 1010 this gives 1100 ^ 0100 = 1000.
        s.x2 = s.x113 ^ s.x2;
        s.x113 = s.x2 & ~s.x149;
        s.x104 = s.x2 & ~s.x149;
        s.x164 = s.x162 & s.x2;
        s.x164 = s.x10 | s.x164;
        s.x125 = s.x2 & ~s.x149;
        s.x125 = s.x2 ^ s.x125;
        s.x112 = s.x86 & ~s.x2;
        s.x101 = s.x2 & ~s.x160;
        s.x101 = s.x101 & ~s.x10;
        s.x103 = s.x53 & ~s.x29;
        s.x103 = s.x110 ^ s.x103;
        s.x73 = s.x103 ^ s.x73;
        s.x73 = s.x61 & s.x73;
        s.x103 = s.x53 & s.x110;
        s.x103 = s.x78 ^ s.x103;
        s.x25 = s.x53 & s.x45;
        s.x91 = s.x25 ^ s.x91;
        s.x91 = s.x61 & s.x91;
        s.x91 = s.x70 ^ s.x91;
        s.x91 = s.x7 | s.x91;
        s.x25 = s.x37 | s.x25;
        s.x25 = s.x64 ^ s.x25;
        s.x73 = s.x25 ^ s.x73;
        s.x95 = s.x53 & s.x95;
        s.x95 = s.x29 ^ s.x95;
        s.x69 = s.x95 ^ s.x69;
        s.x69 = s.x61 & ~s.x69;
        s.x145 = s.x145 ^ s.x53;
        s.x95 = s.x53 & ~s.x110;
        s.x95 = s.x143 ^ s.x95;
        s.x95 = s.x37 & ~s.x95;
        s.x95 = s.x103 ^ s.x95;
        s.x87 = s.x95 ^ s.x87;
        s.x91 = s.x87 ^ s.x91;
        // s.x4 accumulates. The block below splits s.x4 and s.x26 into pieces and masks each piece
        // with s.x50.
        s.x4 = s.x91 ^ s.x4;
        s.x91 = s.x12 & s.x4;
        s.x87 = s.x4 & s.x26;
        s.x95 = s.x50 & s.x87;
        s.x111 = s.x87 ^ s.x111;
        s.x143 = s.x4 & ~s.x26;
        // s.x25 is s.x4 & ~(s.x4 & ~s.x26), which per bit reduces to s.x4 & s.x26.
        s.x25 = s.x4 & ~s.x143;
        s.x64 = s.x50 & ~s.x25;
        s.x70 = s.x50 & ~s.x143;
        s.x17 = s.x50 & s.x143;
        s.x142 = s.x50 & s.x143;
        s.x123 = s.x50 & s.x143;
        s.x123 = s.x26 ^ s.x123;
        s.x95 = s.x143 ^ s.x95;
        s.x158 = s.x50 & s.x143;
        // The products above read the earlier s.x143; only here is it replaced, by s.x50 & ~s.x143
        // XOR s.x26.
        s.x143 = s.x50 & ~s.x143;
        s.x143 = s.x26 ^ s.x143;
        s.x18 = s.x50 & ~s.x4;
        s.x18 = s.x4 ^ s.x18;
        s.x140 = s.x26 ^ s.x4;
        s.x70 = s.x140 ^ s.x70;
        s.x120 = s.x50 & ~s.x140;
        s.x120 = s.x87 ^ s.x120;
        s.x87 = s.x50 & s.x140;
        s.x87 = s.x25 ^ s.x87;
        s.x25 = s.x26 | s.x4;
        s.x158 = s.x25 ^ s.x158;
        s.x64 = s.x25 ^ s.x64;
        s.x141 = s.x50 & ~s.x4;
        s.x141 = s.x140 ^ s.x141;
        s.x79 = s.x50 & ~s.x4;
        s.x79 = s.x25 ^ s.x79;
        s.x25 = s.x26 & ~s.x4;
        s.x147 = s.x50 & s.x25;
        s.x142 = s.x25 ^ s.x142;
        s.x137 = s.x25 | s.x4;
        s.x128 = s.x50 & s.x137;
        s.x128 = s.x140 ^ s.x128;
        s.x131 = s.x50 & s.x137;
        s.x131 = s.x26 ^ s.x131;
        s.x154 = s.x53 & ~s.x94;
        s.x154 = s.x78 ^ s.x154;
        s.x154 = s.x37 | s.x154;
        s.x154 = s.x103 ^ s.x154;
        s.x69 = s.x154 ^ s.x69;
        s.x69 = s.x69 & ~s.x7;
        s.x69 = s.x73 ^ s.x69;
        // s.x16 accumulates. s.x69 = s.x32 ^ (s.x16 & ~s.x32) is per bit s.x16 | s.x32: with s.x16
        // = 1100 and s.x32 = 1010 this is 1010 ^ 0100 = 1110.
        s.x16 = s.x69 ^ s.x16;
        s.x69 = s.x16 & ~s.x32;
        s.x69 = s.x32 ^ s.x69;
        s.x73 = s.x16 & ~s.x32;
        s.x154 = s.x32 ^ s.x16;
        s.x103 = s.x16 & s.x32;
        s.x94 = s.x53 & ~s.x94;
        s.x94 = s.x110 ^ s.x94;
        s.x77 = s.x94 ^ s.x77;
        s.x94 = s.x61 & ~s.x77;
        s.x94 = s.x118 ^ s.x94;
        s.x77 = s.x61 & s.x77;
        s.x118 = s.x45 ^ s.x53;
        s.x118 = s.x118 & ~s.x37;
        s.x118 = s.x145 ^ s.x118;
        s.x77 = s.x118 ^ s.x77;
        s.x77 = s.x77 & ~s.x7;
        s.x77 = s.x94 ^ s.x77;
        // s.x22 accumulates. The block below combines s.x22, s.x60 and s.x30 into s.x48, s.x94,
        // s.x145, s.x110, s.x81, s.x102, s.x56, s.x119 and s.x77.
        s.x22 = s.x77 ^ s.x22;
        s.x77 = s.x60 | s.x22;
        s.x48 = s.x77 ^ s.x48;
        s.x94 = s.x77 & ~s.x60;
        s.x94 = s.x30 | s.x94;
        s.x118 = s.x22 & s.x60;
        s.x145 = s.x30 | s.x118;
        s.x145 = s.x77 ^ s.x145;
        s.x110 = s.x30 | s.x118;
        s.x78 = s.x60 & ~s.x118;
        s.x132 = s.x78 ^ s.x30;
        s.x68 = s.x22 ^ s.x68;
        s.x82 = s.x22 ^ s.x60;
        s.x81 = s.x30 | s.x82;
        s.x81 = s.x118 ^ s.x81;
        s.x102 = s.x82 & ~s.x30;
        s.x102 = s.x77 ^ s.x102;
        s.x77 = s.x22 & ~s.x60;
        s.x110 = s.x77 ^ s.x110;
        s.x56 = s.x77 & ~s.x30;
        s.x56 = s.x60 ^ s.x56;
        s.x119 = s.x77 & ~s.x30;
        // s.x119 and s.x77 get the same value. s.x77 is then XORed with s.x82, so only s.x119
        // keeps the plain product.
        s.x77 = s.x77 & ~s.x30;
        s.x77 = s.x82 ^ s.x77;
        s.x88 = s.x146 ^ s.x88;
        s.x88 = s.x28 | s.x88;
        s.x88 = s.x80 ^ s.x88;
        s.x80 = s.x58 & ~s.x88;
        s.x80 = s.x129 ^ s.x80;
        // s.x49 accumulates and then gates s.x138, s.x72, s.x150, s.x144, s.x74, s.x155, s.x13 and
        // s.x151, mostly combined with s.x134.
        s.x49 = s.x80 ^ s.x49;
        s.x138 = s.x49 | s.x138;
        s.x138 = s.x99 ^ s.x138;
        s.x138 = s.x134 | s.x138;
        s.x72 = s.x49 | s.x72;
        s.x72 = s.x127 ^ s.x72;
        s.x150 = s.x49 | s.x150;
        s.x150 = s.x66 ^ s.x150;
        s.x150 = s.x150 & ~s.x134;
        s.x144 = s.x144 & ~s.x49;
        s.x144 = s.x100 ^ s.x144;
        s.x74 = s.x49 | s.x74;
        s.x74 = s.x106 ^ s.x74;
        s.x74 = s.x134 | s.x74;
        s.x74 = s.x144 ^ s.x74;
        // s.x14 accumulates, and the new value immediately masks s.x30 and s.x1.
        s.x14 = s.x74 ^ s.x14;
        s.x74 = s.x14 | s.x30;
        s.x144 = s.x1 & ~s.x14;
        s.x155 = s.x49 | s.x155;
        s.x155 = s.x163 ^ s.x155;
        s.x138 = s.x155 ^ s.x138;
        // s.x0 accumulates after all its earlier reads. Several words below (s.x155, s.x163,
        // s.x66, s.x127, s.x99) receive the same s.x54 & ~s.x0 value.
        s.x0 = s.x138 ^ s.x0;
        s.x138 = s.x32 & ~s.x0;
        s.x138 = s.x8 & ~s.x138;
        s.x155 = s.x54 & ~s.x0;
        s.x163 = s.x54 & ~s.x0;
        s.x106 = s.x54 & s.x0;
        s.x100 = s.x54 & s.x0;
        s.x100 = s.x30 & ~s.x100;
        s.x66 = s.x54 & ~s.x0;
        s.x73 = s.x0 & s.x73;
        s.x154 = s.x154 & ~s.x0;
        s.x127 = s.x54 & ~s.x0;
        s.x127 = s.x127 & s.x30;
        s.x99 = s.x54 & ~s.x0;
        s.x13 = s.x13 & ~s.x49;
        s.x13 = s.x153 ^ s.x13;
        s.x13 = s.x134 | s.x13;
        s.x13 = s.x72 ^ s.x13;
        // s.x36 accumulates. s.x36 was read above as a mask while s.x12 was expanded, so those
        // reads saw its entry value.
        s.x36 = s.x13 ^ s.x36;
        s.x151 = s.x151 & ~s.x49;
        s.x151 = s.x126 ^ s.x151;
        s.x150 = s.x151 ^ s.x150;
        // s.x105 accumulates. The block below builds terms of s.x105 with s.x34, s.x160, s.x86,
        // s.x92, s.x114 and s.x26, gated by s.x2 and s.x10.
        s.x105 = s.x150 ^ s.x105;
        s.x150 = s.x105 & s.x160;
        s.x150 = s.x150 & ~s.x2;
        s.x151 = s.x160 ^ s.x105;
        s.x151 = s.x2 | s.x151;
        s.x126 = s.x105 & s.x34;
        s.x126 = s.x33 ^ s.x126;
        s.x33 = s.x126 & ~s.x2;
        s.x13 = s.x105 & s.x114;
        s.x13 = s.x2 | s.x13;
        s.x72 = s.x105 & ~s.x92;
        s.x72 = s.x86 ^ s.x72;
        s.x112 = s.x72 ^ s.x112;
        s.x112 = s.x112 & ~s.x10;
        s.x112 = s.x150 ^ s.x112;
        s.x150 = s.x105 & ~s.x34;
        s.x150 = s.x86 ^ s.x150;
        s.x13 = s.x150 ^ s.x13;
        s.x150 = s.x105 & s.x34;
        s.x150 = s.x34 ^ s.x150;
        s.x150 = s.x2 | s.x150;
        s.x162 = s.x105 & s.x162;
        s.x151 = s.x162 ^ s.x151;
        s.x151 = s.x151 | s.x10;
        s.x162 = s.x105 & s.x34;
        s.x162 = s.x160 ^ s.x162;
        s.x162 = s.x162 & ~s.x2;
        s.x162 = s.x126 ^ s.x162;
        s.x162 = s.x162 & ~s.x10;
        s.x162 = s.x13 ^ s.x162;
        s.x13 = s.x2 | s.x105;
        s.x13 = s.x10 & s.x13;
        s.x126 = s.x105 & ~s.x86;
        s.x126 = s.x34 ^ s.x126;
        s.x153 = s.x2 | s.x126;
        s.x80 = s.x105 & ~s.x34;
        s.x80 = s.x2 | s.x80;
        s.x80 = s.x126 ^ s.x80;
        s.x92 = s.x105 & ~s.x92;
        s.x92 = s.x160 ^ s.x92;
        s.x126 = s.x105 & s.x160;
        s.x126 = s.x26 ^ s.x126;
        s.x126 = s.x2 | s.x126;
        s.x126 = s.x72 ^ s.x126;
        s.x101 = s.x126 ^ s.x101;
        s.x126 = s.x105 & ~s.x26;
        s.x126 = s.x86 ^ s.x126;
        s.x150 = s.x126 ^ s.x150;
        s.x13 = s.x150 ^ s.x13;
        s.x150 = s.x10 | s.x150;
        s.x150 = s.x80 ^ s.x150;
        s.x33 = s.x126 ^ s.x33;
        s.x33 = s.x33 | s.x10;
        s.x33 = s.x92 ^ s.x33;
        s.x92 = s.x105 & ~s.x160;
        s.x92 = s.x34 ^ s.x92;
        s.x92 = s.x92 & ~s.x2;
        s.x151 = s.x92 ^ s.x151;
        s.x114 = s.x105 & s.x114;
        s.x114 = s.x160 ^ s.x114;
        s.x153 = s.x114 ^ s.x153;
        s.x164 = s.x153 ^ s.x164;
        s.x58 = s.x88 & ~s.x58;
        s.x58 = s.x129 ^ s.x58;
        // s.x35 accumulates the s.x58 value rebuilt from s.x88 and s.x129. Products of s.x35 with
        // s.x19, s.x27, s.x57 and s.x3 follow.
        s.x35 = s.x58 ^ s.x35;
        s.x161 = s.x35 | s.x161;
        s.x161 = s.x133 ^ s.x161;
        s.x161 = s.x161 & s.x43;
        s.x65 = s.x65 & ~s.x35;
        s.x65 = s.x108 ^ s.x65;
        s.x75 = s.x35 | s.x75;
        s.x75 = s.x97 ^ s.x75;
        s.x97 = s.x19 & ~s.x35;
        s.x108 = s.x19 & ~s.x97;
        s.x133 = s.x3 | s.x108;
        s.x58 = s.x27 | s.x108;
        s.x108 = s.x27 | s.x108;
        s.x108 = s.x57 & s.x108;
        s.x129 = s.x97 & ~s.x27;
        s.x129 = s.x97 ^ s.x129;
        s.x129 = s.x57 & s.x129;
        s.x157 = s.x157 & ~s.x35;
        s.x157 = s.x152 ^ s.x157;
        s.x161 = s.x157 ^ s.x161;
        // s.x6 accumulates. s.x161 = s.x122 ^ (s.x6 | s.x122) is per bit s.x6 & ~s.x122: for s.x6
        // = 1100 and s.x122 = 1010 this is 1110 ^ 1010 = 0100.
        s.x6 = s.x161 ^ s.x6;
        s.x161 = s.x6 | s.x122;
        s.x161 = s.x122 ^ s.x161;
        s.x157 = s.x161 & s.x60;
        s.x161 = s.x161 & s.x60;
        s.x152 = s.x60 & ~s.x6;
        s.x152 = s.x52 & ~s.x152;
        s.x88 = s.x6 | s.x122;
        s.x153 = s.x88 & ~s.x60;
        s.x88 = s.x60 | s.x88;
        s.x114 = s.x35 ^ s.x27;
        s.x114 = s.x57 & s.x114;
        s.x160 = s.x35 & ~s.x27;
        s.x160 = s.x19 ^ s.x160;
        s.x160 = s.x57 & ~s.x160;
        s.x160 = s.x19 ^ s.x160;
        s.x160 = s.x3 | s.x160;
        s.x160 = s.x129 ^ s.x160;
        s.x160 = s.x160 & ~s.x11;
        s.x130 = s.x35 | s.x130;
        s.x130 = s.x59 ^ s.x130;
        s.x130 = s.x43 & ~s.x130;
        s.x130 = s.x65 ^ s.x130;
        // s.x135 accumulates and then gates the updates of s.x39, s.x45, s.x134 and s.x33. This
        // gives s.x45 its second XOR update in this call.
        s.x135 = s.x130 ^ s.x135;
        s.x151 = s.x151 & ~s.x135;
        s.x151 = s.x13 ^ s.x151;
        s.x39 = s.x151 ^ s.x39;
        s.x101 = s.x101 & ~s.x135;
        s.x101 = s.x164 ^ s.x101;
        s.x45 = s.x101 ^ s.x45;
        s.x101 = s.x2 & ~s.x135;
        s.x112 = s.x135 | s.x112;
        s.x112 = s.x162 ^ s.x112;
        s.x134 = s.x112 ^ s.x134;
        s.x33 = s.x135 | s.x33;
        s.x33 = s.x150 ^ s.x33;
        // The result is XORed with s.x43 but assigned to s.x33, so the old s.x33 is discarded
        // rather than accumulated.
        s.x33 = s.x33 ^ s.x43;
        s.x125 = s.x125 & ~s.x135;
        s.x76 = s.x35 | s.x76;
        s.x76 = s.x107 ^ s.x76;
        s.x76 = s.x76 & s.x43;
        s.x107 = s.x35 ^ s.x19;
        // s.x159 accumulates s.x35 ^ s.x19, and s.x93 accumulates s.x35 & ~s.x19.
        s.x159 = s.x107 ^ s.x159;
        s.x150 = s.x159 ^ s.x57;
        s.x159 = s.x57 | s.x159;
        s.x112 = s.x35 & ~s.x19;
        s.x162 = s.x112 ^ s.x27;
        s.x162 = s.x162 ^ s.x57;
        s.x93 = s.x112 ^ s.x93;
        s.x108 = s.x93 ^ s.x108;
        s.x108 = s.x108 & ~s.x3;
        s.x164 = s.x112 & ~s.x27;
        s.x151 = s.x112 & ~s.x27;
        s.x151 = s.x97 ^ s.x151;
        s.x58 = s.x112 ^ s.x58;
        s.x13 = s.x57 & ~s.x58;
        s.x13 = s.x151 ^ s.x13;
        s.x108 = s.x13 ^ s.x108;
        s.x58 = s.x57 & s.x58;
        s.x13 = s.x35 & ~s.x27;
        s.x13 = s.x97 ^ s.x13;
        s.x114 = s.x13 ^ s.x114;
        s.x114 = s.x114 & ~s.x3;
        s.x13 = s.x35 & ~s.x27;
        s.x13 = s.x57 & ~s.x13;
        // s.x151 becomes s.x97 ^ (s.x27 | s.x35), and the last step leaves s.x130 = s.x151 |
        // s.x57. Every result of the call stays in s.
        s.x151 = s.x27 | s.x35;
        s.x151 = s.x97 ^ s.x151;
        s.x130 = s.x151 | s.x57;
    }
}
