/*
 * Applies a fixed, straight-line network of AND, OR, XOR and NOT operations to the numbered words
 * of a CipherState, overwriting many of them in place each time transform runs. The object only
 * holds the CipherState passed to its constructor, and transform ignores its two array arguments,
 * so everything it reads and writes goes through that shared state. There are no branches, loops,
 * shifts or arithmetic, so each bit position of every word is computed only from the same bit
 * position of other words, and the sequence of operations never depends on the data. Many words
 * serve first as inputs and later as scratch or as outputs, so the order of the statements is part
 * of the result. A second call works on the words the first call left behind.
 */
package unnamed;

/**
 * Instances are built only through the package-private two-argument constructor, because the
 * one-argument constructor is private; the class keeps nothing of its own beyond the reference to
 * the shared CipherState.
 */
final class StatePermutation implements BlockTransform
{
	/**
	 * Held by reference, not copied. Every write in transform lands in this shared object, and any
	 * other holder of the same CipherState sees the new words. Nothing here synchronizes calls
	 * that share one state.
	 */
	final CipherState state;

	/**
	 * A null state is accepted here; transform then throws NullPointerException on its first field
	 * access.
	 */
	private StatePermutation(CipherState state) {
		this.state = state;
	}

	StatePermutation(CipherState state, byte unused) {
		this(state);
	}

	/**
	 * Mixes the words of the shared {@link CipherState} in place; both arrays are ignored.
	 */
	@Override
	public final void transform(byte output[], byte input[])
	{
		// The three steps below leave w83 equal to w140 ^ (w164 & ~(w83 ^ w81)), all taken at
		// their entry values. With low bits w83 = 1010, w81 = 0110, w164 = 1011 and w140 = 0101,
		// the XOR gives 1100, its complement masked by w164 gives 0011, and the final XOR gives
		// 0110.
		this.state.w83 ^= this.state.w81;
		this.state.w83 = this.state.w164 & ~this.state.w83;
		this.state.w83 ^= this.state.w140;
		// w31 is written only here, before any line reads it, so every later use of w31 in this
		// method sees the mixed word; w83 has done its job and is reused as scratch on the next
		// line.
		this.state.w31 ^= this.state.w83;
		this.state.w83 = this.state.w15 | this.state.w31;
		// The entry values of w140 and w81 were consumed in the steps above, so both can be
		// reassigned; from here on they hold combinations of w31 and w63 rather than what the
		// state carried in.
		this.state.w140 = this.state.w63 | this.state.w31;
		this.state.w81 = this.state.w31 & this.state.w63;
		this.state.w18 = this.state.w39 & this.state.w81;
		// w155 is the bitwise difference of w63 and w31, and the next step keeps the bits of w39
		// outside it. With w63 = 1100, w31 = 1010 and w39 = 1111 this gives w155 = 0110 and w153 =
		// 1001 before the XOR with w140.
		this.state.w155 = this.state.w63 ^ this.state.w31;
		this.state.w153 = this.state.w39 & ~this.state.w155;
		this.state.w153 ^= this.state.w140;
		this.state.w48 = this.state.w39 & this.state.w155;
		// AND with w39 followed by XOR with w155 leaves w155 & ~w39, so bits of w155 survive only
		// where w39 is clear; w155 = 0110 and w39 = 0011 give 0010 ^ 0110 = 0100.
		this.state.w48 ^= this.state.w155;
		this.state.w160 = this.state.w39 & ~this.state.w155;
		this.state.w95 = this.state.w155 ^ this.state.w39;
		this.state.w58 = this.state.w39 & ~this.state.w31;
		this.state.w178 = this.state.w39 & this.state.w31;
		this.state.w178 ^= this.state.w140;
		this.state.w140 = this.state.w39 & this.state.w31;
		this.state.w140 ^= this.state.w81;
		// w81 still holds w31 & w63 until this point and is read by the step just above, so these
		// two steps cannot be swapped without changing w140.
		this.state.w81 = this.state.w31 & this.state.w15;
		this.state.w179 = this.state.w63 & ~this.state.w31;
		this.state.w180 = this.state.w39 & ~this.state.w179;
		// w179 | w31 collapses to w63 | w31, since w179 is w63 with the bits of w31 cleared; it
		// matches what w140 held right after w31 was mixed. w147 takes this value before w181 is
		// narrowed by w39 and w155 below.
		this.state.w181 = this.state.w179 | this.state.w31;
		this.state.w182 = this.state.w39 & this.state.w181;
		this.state.w182 ^= this.state.w179;
		this.state.w147 ^= this.state.w181;
		this.state.w181 &= this.state.w39;
		this.state.w181 ^= this.state.w155;
		this.state.w179 = this.state.w39 & ~this.state.w179;
		this.state.w155 = this.state.w39 & this.state.w31;
		this.state.w155 ^= this.state.w63;
		this.state.w183 = this.state.w39 & ~this.state.w31;
		this.state.w184 = this.state.w31 & ~this.state.w63;
		// Clearing the bits of w184 = w31 & ~w63 from w31 leaves w31 & w63; for w31 = 1010 and w63
		// = 0110, w184 = 1000 and w185 = 0010. That value is XORed into both w180 and w85 before
		// w185 is reassigned.
		this.state.w185 = this.state.w31 & ~this.state.w184;
		this.state.w180 ^= this.state.w185;
		this.state.w85 ^= this.state.w185;
		this.state.w185 = this.state.w39 & ~this.state.w184;
		this.state.w185 ^= this.state.w184;
		this.state.w183 ^= this.state.w184;
		this.state.w186 = this.state.w39 & ~this.state.w184;
		this.state.w186 ^= this.state.w31;
		this.state.w187 = this.state.w184 ^ this.state.w39;
		// w24 is read here at its entry value and is not updated until much further down, so this
		// is its only read before that update.
		this.state.w145 ^= this.state.w24;
		this.state.w188 = this.state.w145 & this.state.w149;
		this.state.w188 ^= this.state.w62;
		this.state.w188 = this.state.w40 & ~this.state.w188;
		this.state.w188 ^= this.state.w170;
		// w107 is updated in place and then folded into w37, so w37 carries its own entry value
		// together with the w188 chain; w37 is later paired with w7 in many combinations.
		this.state.w107 ^= this.state.w188;
		this.state.w37 ^= this.state.w107;
		this.state.w120 ^= this.state.w145;
		this.state.w120 = this.state.w40 & ~this.state.w120;
		this.state.w120 ^= this.state.w77;
		// w32 is read here at its entry value; its single update comes far below, where it absorbs
		// the w183 chain.
		this.state.w120 &= ~this.state.w32;
		this.state.w25 ^= this.state.w145;
		this.state.w103 ^= this.state.w25;
		this.state.w120 ^= this.state.w103;
		this.state.w89 ^= this.state.w120;
		// w0 is narrowed in place by the entry value of w129, which is updated further down; this
		// masked w0 feeds w19 and w71 before w0 is reassigned as scratch.
		this.state.w0 &= ~this.state.w129;
		this.state.w169 ^= this.state.w0;
		this.state.w109 ^= this.state.w169;
		this.state.w109 = this.state.w75 & ~this.state.w109;
		this.state.w109 ^= this.state.w16;
		// w42 is updated here and again much further down; every read between the two updates,
		// including the long series that ANDs other words with w42, sees this first value.
		this.state.w42 ^= this.state.w109;
		this.state.w109 = this.state.w152 ^ this.state.w42;
		this.state.w80 = this.state.w42 & ~this.state.w80;
		this.state.w141 &= this.state.w42;
		this.state.w141 ^= this.state.w151;
		this.state.w141 = this.state.w26 & ~this.state.w141;
		this.state.w151 = this.state.w42 & ~this.state.w34;
		this.state.w151 ^= this.state.w13;
		this.state.w151 &= this.state.w26;
		// The entry value of w13 was consumed by w151 just above, which is why w13 can now be
		// rewritten; w50 is read here at its entry value, well before its own update.
		this.state.w13 = this.state.w42 & this.state.w50;
		this.state.w13 ^= this.state.w59;
		this.state.w144 &= this.state.w42;
		this.state.w144 &= this.state.w26;
		this.state.w144 ^= this.state.w80;
		this.state.w144 |= this.state.w124;
		this.state.w78 &= this.state.w42;
		this.state.w78 ^= this.state.w138;
		this.state.w27 &= this.state.w42;
		this.state.w27 = this.state.w26 & ~this.state.w27;
		this.state.w165 = this.state.w42 & ~this.state.w165;
		this.state.w165 ^= this.state.w152;
		this.state.w165 = this.state.w26 & ~this.state.w165;
		this.state.w165 ^= this.state.w78;
		this.state.w165 |= this.state.w124;
		this.state.w52 = this.state.w42 & ~this.state.w52;
		this.state.w52 ^= this.state.w137;
		this.state.w141 ^= this.state.w52;
		this.state.w165 ^= this.state.w141;
		// w7 is written only here and absorbs the w165 chain; the next steps store w7 & ~w37, w37
		// | w7, w7 & w37 and w37 & ~w7 in separate words for the w61 run further down.
		this.state.w7 ^= this.state.w165;
		this.state.w81 = this.state.w7 & ~this.state.w81;
		this.state.w165 = this.state.w7 & ~this.state.w37;
		this.state.w141 = this.state.w37 | this.state.w7;
		// (w37 | w7) & ~w37 reduces to w7 & ~w37, the same value w165 received two steps earlier;
		// for w7 = 1100 and w37 = 1010 both give 0100.
		this.state.w52 = this.state.w141 & ~this.state.w37;
		this.state.w137 = this.state.w7 & this.state.w37;
		this.state.w78 = this.state.w37 & ~this.state.w7;
		this.state.w79 &= this.state.w42;
		this.state.w79 ^= this.state.w106;
		this.state.w151 ^= this.state.w79;
		this.state.w151 |= this.state.w124;
		this.state.w110 = this.state.w42 & ~this.state.w110;
		this.state.w110 ^= this.state.w116;
		this.state.w110 &= this.state.w26;
		this.state.w110 ^= this.state.w13;
		this.state.w151 ^= this.state.w110;
		this.state.w47 ^= this.state.w151;
		// w85 holds its entry value XORed with w31 & w63 from the top; here it is masked by the
		// updated w47 before more terms are added in the w55 section.
		this.state.w85 = this.state.w47 & ~this.state.w85;
		this.state.w166 &= this.state.w42;
		this.state.w166 ^= this.state.w35;
		this.state.w166 &= this.state.w26;
		this.state.w166 ^= this.state.w109;
		this.state.w142 = this.state.w42 & ~this.state.w142;
		this.state.w142 ^= this.state.w118;
		this.state.w73 = this.state.w42 & ~this.state.w73;
		this.state.w73 ^= this.state.w69;
		this.state.w73 = this.state.w26 & ~this.state.w73;
		this.state.w73 ^= this.state.w142;
		this.state.w73 &= ~this.state.w124;
		this.state.w73 ^= this.state.w166;
		// w161 is written only here, so every later read, including the many ORs and masks against
		// w161 in the w117 section, sees this value.
		this.state.w161 ^= this.state.w73;
		this.state.w73 = this.state.w161 | this.state.w134;
		this.state.w3 &= ~this.state.w42;
		this.state.w3 ^= this.state.w138;
		this.state.w27 ^= this.state.w3;
		this.state.w144 ^= this.state.w27;
		this.state.w21 ^= this.state.w144;
		// w0 here still holds its entry value with the bits of the entry value of w129 cleared.
		this.state.w19 &= ~this.state.w0;
		this.state.w19 = this.state.w117 & ~this.state.w19;
		this.state.w19 ^= this.state.w131;
		this.state.w128 ^= this.state.w19;
		// First of two updates to w38; every read of w38 in this method comes after this step and
		// before the second one, so all of them see the same value.
		this.state.w38 ^= this.state.w128;
		this.state.w128 = this.state.w38 & ~this.state.w66;
		this.state.w128 ^= this.state.w43;
		this.state.w19 = this.state.w128 & ~this.state.w54;
		this.state.w128 |= this.state.w54;
		this.state.w131 = this.state.w157 ^ this.state.w38;
		this.state.w144 = this.state.w131 & ~this.state.w54;
		this.state.w111 ^= this.state.w131;
		this.state.w27 = this.state.w125 ^ this.state.w38;
		this.state.w27 &= ~this.state.w54;
		this.state.w3 = this.state.w38 & this.state.w164;
		this.state.w3 ^= this.state.w43;
		this.state.w88 |= this.state.w38;
		this.state.w88 ^= this.state.w17;
		this.state.w143 |= this.state.w38;
		this.state.w143 ^= this.state.w104;
		this.state.w143 |= this.state.w132;
		this.state.w104 = this.state.w57 ^ this.state.w38;
		this.state.w100 ^= this.state.w104;
		this.state.w104 = this.state.w38 & ~this.state.w164;
		this.state.w104 ^= this.state.w157;
		this.state.w90 |= this.state.w38;
		this.state.w90 ^= this.state.w96;
		this.state.w17 = this.state.w68 | this.state.w38;
		this.state.w17 |= this.state.w132;
		this.state.w138 = this.state.w38 & this.state.w43;
		this.state.w166 = this.state.w138 & ~this.state.w54;
		this.state.w142 = this.state.w38 & this.state.w30;
		// (w38 & w30) ^ w30 reduces to w30 & ~w38; for w38 = 1100 and w30 = 1010 both forms give
		// 0010.
		this.state.w142 ^= this.state.w30;
		this.state.w144 ^= this.state.w142;
		this.state.w142 = this.state.w38 & ~this.state.w91;
		this.state.w142 ^= this.state.w43;
		this.state.w19 ^= this.state.w142;
		this.state.w19 |= this.state.w76;
		this.state.w146 &= this.state.w38;
		this.state.w146 ^= this.state.w126;
		this.state.w142 = this.state.w133 & ~this.state.w38;
		this.state.w142 ^= this.state.w92;
		this.state.w142 &= ~this.state.w132;
		this.state.w142 ^= this.state.w113;
		this.state.w142 = this.state.w56 & ~this.state.w142;
		this.state.w142 ^= this.state.w100;
		this.state.w112 ^= this.state.w142;
		this.state.w142 = this.state.w38 & this.state.w30;
		this.state.w142 &= ~this.state.w54;
		this.state.w100 = this.state.w38 & ~this.state.w30;
		this.state.w100 ^= this.state.w43;
		this.state.w100 &= ~this.state.w54;
		this.state.w100 ^= this.state.w104;
		this.state.w100 &= ~this.state.w76;
		this.state.w100 ^= this.state.w3;
		this.state.w100 |= this.state.w46;
		this.state.w3 = this.state.w38 & this.state.w126;
		this.state.w17 ^= this.state.w3;
		this.state.w17 &= this.state.w56;
		this.state.w3 = this.state.w38 & ~this.state.w164;
		this.state.w3 ^= this.state.w139;
		this.state.w104 = this.state.w54 | this.state.w3;
		this.state.w142 ^= this.state.w3;
		this.state.w150 |= this.state.w38;
		this.state.w150 ^= this.state.w87;
		this.state.w150 &= ~this.state.w132;
		this.state.w150 ^= this.state.w88;
		this.state.w88 = this.state.w38 & this.state.w164;
		this.state.w88 ^= this.state.w139;
		this.state.w27 ^= this.state.w88;
		this.state.w27 |= this.state.w76;
		this.state.w27 ^= this.state.w144;
		this.state.w27 |= this.state.w46;
		this.state.w144 = this.state.w38 & this.state.w157;
		this.state.w144 ^= this.state.w139;
		this.state.w65 &= this.state.w38;
		this.state.w65 ^= this.state.w70;
		this.state.w143 ^= this.state.w65;
		this.state.w65 = this.state.w38 & ~this.state.w139;
		this.state.w65 ^= this.state.w157;
		this.state.w148 ^= this.state.w65;
		this.state.w166 ^= this.state.w65;
		this.state.w166 &= ~this.state.w76;
		this.state.w57 |= this.state.w38;
		this.state.w57 ^= this.state.w70;
		this.state.w57 |= this.state.w132;
		this.state.w57 ^= this.state.w90;
		this.state.w57 &= this.state.w56;
		this.state.w57 ^= this.state.w143;
		this.state.w51 ^= this.state.w57;
		this.state.w57 = this.state.w38 & this.state.w30;
		this.state.w57 ^= this.state.w91;
		this.state.w91 = this.state.w54 & ~this.state.w57;
		this.state.w91 ^= this.state.w65;
		this.state.w91 &= ~this.state.w76;
		this.state.w91 ^= this.state.w142;
		this.state.w91 |= this.state.w46;
		this.state.w57 |= this.state.w54;
		this.state.w57 ^= this.state.w138;
		this.state.w57 |= this.state.w76;
		this.state.w57 ^= this.state.w148;
		this.state.w57 &= ~this.state.w46;
		this.state.w148 = this.state.w38 & ~this.state.w66;
		this.state.w148 |= this.state.w54;
		this.state.w148 ^= this.state.w144;
		this.state.w19 ^= this.state.w148;
		this.state.w100 ^= this.state.w19;
		// w9 is first touched here; the following steps compare the updated w9 with w134 in
		// several forms, and two of them, w148 and w138, receive the same w134 & ~w9.
		this.state.w9 ^= this.state.w100;
		this.state.w100 = this.state.w9 ^ this.state.w134;
		this.state.w19 = this.state.w100 & ~this.state.w63;
		this.state.w148 = this.state.w134 & ~this.state.w9;
		this.state.w144 = this.state.w148 & this.state.w63;
		this.state.w138 = this.state.w134 & ~this.state.w9;
		this.state.w142 = this.state.w134 & this.state.w9;
		// (w134 & w9) ^ w9 reduces to w9 & ~w134, the mirror of w148; with w9 = 0110 and w134 =
		// 0011, w142 = 0100 and w148 = 0001.
		this.state.w142 ^= this.state.w9;
		this.state.w19 ^= this.state.w142;
		this.state.w19 = this.state.w89 & ~this.state.w19;
		this.state.w133 = this.state.w38 & ~this.state.w133;
		this.state.w133 ^= this.state.w126;
		this.state.w133 |= this.state.w132;
		this.state.w133 ^= this.state.w146;
		this.state.w133 = this.state.w56 & ~this.state.w133;
		this.state.w133 ^= this.state.w150;
		this.state.w55 ^= this.state.w133;
		// w140 still holds (w39 & w31) ^ (w31 & w63) from the top and is consumed here against
		// w55; the pattern of masking by w55, then by w47, then by w89 repeats for several words
		// below.
		this.state.w140 &= this.state.w55;
		this.state.w140 ^= this.state.w153;
		this.state.w140 = this.state.w47 & ~this.state.w140;
		this.state.w179 |= this.state.w55;
		this.state.w179 ^= this.state.w153;
		this.state.w85 ^= this.state.w179;
		this.state.w58 &= ~this.state.w55;
		this.state.w58 ^= this.state.w147;
		this.state.w58 &= this.state.w47;
		this.state.w179 = this.state.w180 & this.state.w55;
		this.state.w179 ^= this.state.w160;
		this.state.w140 ^= this.state.w179;
		this.state.w140 = this.state.w89 & ~this.state.w140;
		this.state.w140 ^= this.state.w85;
		// w86 is written only here and is afterwards read only as a mask, by the w24-based words
		// in the w76 section.
		this.state.w86 ^= this.state.w140;
		this.state.w140 = this.state.w55 & this.state.w147;
		this.state.w140 ^= this.state.w63;
		this.state.w187 = this.state.w55 & ~this.state.w187;
		this.state.w187 ^= this.state.w8;
		this.state.w187 = this.state.w47 & ~this.state.w187;
		this.state.w184 &= this.state.w55;
		this.state.w184 ^= this.state.w182;
		this.state.w184 = this.state.w47 & ~this.state.w184;
		this.state.w184 ^= this.state.w140;
		this.state.w140 = this.state.w183 & this.state.w55;
		this.state.w140 ^= this.state.w185;
		this.state.w140 &= this.state.w47;
		this.state.w185 = this.state.w55 | this.state.w63;
		this.state.w185 ^= this.state.w95;
		this.state.w182 = this.state.w55 & ~this.state.w95;
		this.state.w182 ^= this.state.w155;
		this.state.w182 &= this.state.w47;
		this.state.w182 ^= this.state.w185;
		this.state.w186 &= ~this.state.w55;
		this.state.w186 ^= this.state.w147;
		this.state.w180 = this.state.w55 & ~this.state.w180;
		this.state.w180 ^= this.state.w63;
		this.state.w187 ^= this.state.w180;
		this.state.w187 = this.state.w89 & ~this.state.w187;
		this.state.w187 ^= this.state.w182;
		this.state.w187 ^= this.state.w56;
		this.state.w178 = this.state.w55 & ~this.state.w178;
		this.state.w178 ^= this.state.w95;
		this.state.w58 ^= this.state.w178;
		this.state.w18 &= this.state.w55;
		this.state.w18 ^= this.state.w48;
		this.state.w140 ^= this.state.w18;
		this.state.w140 = this.state.w89 & ~this.state.w140;
		this.state.w140 ^= this.state.w184;
		this.state.w10 ^= this.state.w140;
		this.state.w183 &= this.state.w55;
		this.state.w183 ^= this.state.w181;
		this.state.w183 = this.state.w47 & ~this.state.w183;
		this.state.w183 ^= this.state.w186;
		this.state.w183 &= this.state.w89;
		this.state.w183 ^= this.state.w58;
		// w124's only update: its four earlier reads, all in the w42 section, used the entry
		// value, while the reads in the w42 rebuild and the w26 section further down see this
		// value.
		this.state.w124 ^= this.state.w183;
		this.state.w96 = this.state.w38 & ~this.state.w96;
		this.state.w96 ^= this.state.w68;
		this.state.w96 &= ~this.state.w132;
		this.state.w68 = this.state.w38 & ~this.state.w30;
		this.state.w68 ^= this.state.w139;
		this.state.w68 &= this.state.w54;
		this.state.w68 ^= this.state.w131;
		this.state.w131 = this.state.w38 & ~this.state.w164;
		this.state.w131 ^= this.state.w125;
		this.state.w104 ^= this.state.w131;
		this.state.w166 ^= this.state.w104;
		this.state.w57 ^= this.state.w166;
		// w129's only update: the single read at the top, which masked w0, used the entry value,
		// and every read in the w117 section sees this one.
		this.state.w129 ^= this.state.w57;
		this.state.w125 &= this.state.w38;
		this.state.w125 ^= this.state.w30;
		this.state.w125 |= this.state.w54;
		this.state.w125 ^= this.state.w3;
		this.state.w125 &= ~this.state.w76;
		this.state.w125 ^= this.state.w68;
		this.state.w91 ^= this.state.w125;
		this.state.w121 ^= this.state.w91;
		this.state.w91 = this.state.w121 | this.state.w33;
		this.state.w125 = this.state.w154 & ~this.state.w121;
		this.state.w66 = this.state.w38 & ~this.state.w66;
		this.state.w66 ^= this.state.w127;
		this.state.w128 ^= this.state.w66;
		this.state.w128 |= this.state.w76;
		this.state.w128 ^= this.state.w111;
		this.state.w27 ^= this.state.w128;
		// w61 is written only here; the dense run that follows pairs it with w7, w37, w31 and w15
		// and stores each pairing in a word reused as scratch.
		this.state.w61 ^= this.state.w27;
		this.state.w27 = this.state.w61 & ~this.state.w7;
		this.state.w128 = this.state.w61 & this.state.w7;
		this.state.w128 ^= this.state.w37;
		this.state.w111 = this.state.w61 & this.state.w137;
		this.state.w66 = this.state.w61 & this.state.w7;
		this.state.w66 ^= this.state.w141;
		this.state.w127 = this.state.w31 & ~this.state.w61;
		this.state.w68 = this.state.w61 & ~this.state.w15;
		this.state.w3 = this.state.w61 & this.state.w78;
		this.state.w3 ^= this.state.w137;
		this.state.w57 = this.state.w61 & ~this.state.w7;
		this.state.w57 ^= this.state.w137;
		this.state.w166 = this.state.w61 & ~this.state.w37;
		this.state.w166 ^= this.state.w141;
		this.state.w104 = this.state.w52 ^ this.state.w61;
		this.state.w131 = this.state.w61 | this.state.w31;
		// (w61 | w31) & ~w31 reduces to w61 & ~w31, the same value w180 starts from further down
		// before it is also masked by w15.
		this.state.w139 = this.state.w131 & ~this.state.w31;
		this.state.w183 = this.state.w15 | this.state.w131;
		this.state.w58 = this.state.w131 & ~this.state.w15;
		this.state.w186 = this.state.w61 & this.state.w31;
		// Clearing w61 & w31 from w31 leaves w31 & ~w61, the value w127 already holds; w31 = 1010
		// and w61 = 0110 give w186 = 0010 and 1000 both ways.
		this.state.w181 = this.state.w31 & ~this.state.w186;
		this.state.w140 = this.state.w181 & ~this.state.w15;
		this.state.w184 = this.state.w15 | this.state.w181;
		this.state.w18 = this.state.w141 ^ this.state.w61;
		this.state.w48 = this.state.w61 & this.state.w7;
		this.state.w178 = this.state.w61 ^ this.state.w31;
		this.state.w95 = this.state.w61 & ~this.state.w137;
		this.state.w95 ^= this.state.w7;
		this.state.w52 = this.state.w61 & ~this.state.w52;
		this.state.w52 ^= this.state.w37;
		this.state.w182 = this.state.w61 & this.state.w78;
		this.state.w182 ^= this.state.w7;
		this.state.w180 = this.state.w61 & ~this.state.w31;
		this.state.w180 &= ~this.state.w15;
		this.state.w147 = this.state.w61 & this.state.w165;
		this.state.w147 ^= this.state.w137;
		this.state.w185 = this.state.w61 & this.state.w7;
		this.state.w185 ^= this.state.w137;
		this.state.w137 = this.state.w38 & ~this.state.w30;
		this.state.w137 ^= this.state.w113;
		this.state.w96 ^= this.state.w137;
		this.state.w17 ^= this.state.w96;
		// w29 is written only here; the words built from the w61 run are each combined with w29
		// and masked by w53 before the results reach w2, w159, w4 and w22.
		this.state.w29 ^= this.state.w17;
		this.state.w17 = this.state.w29 & ~this.state.w7;
		this.state.w17 ^= this.state.w128;
		this.state.w182 &= ~this.state.w29;
		this.state.w182 ^= this.state.w18;
		this.state.w18 = this.state.w111 & ~this.state.w29;
		this.state.w18 ^= this.state.w37;
		this.state.w18 &= ~this.state.w53;
		this.state.w147 &= ~this.state.w29;
		this.state.w147 ^= this.state.w48;
		this.state.w141 |= this.state.w29;
		this.state.w141 ^= this.state.w66;
		this.state.w141 &= ~this.state.w53;
		this.state.w66 = this.state.w185 & ~this.state.w29;
		this.state.w66 ^= this.state.w78;
		this.state.w66 &= ~this.state.w53;
		this.state.w78 = this.state.w165 & ~this.state.w29;
		this.state.w78 ^= this.state.w185;
		this.state.w78 &= ~this.state.w53;
		this.state.w78 ^= this.state.w147;
		// w78 is masked by w45 here and rebuilt twice more below; the versions of the form w45 &
		// ~(...) are zero wherever w45 is clear before the XORs that follow them.
		this.state.w78 = this.state.w45 & ~this.state.w78;
		this.state.w147 = this.state.w29 & ~this.state.w7;
		this.state.w147 ^= this.state.w165;
		this.state.w165 = this.state.w3 & ~this.state.w29;
		this.state.w165 ^= this.state.w52;
		this.state.w66 ^= this.state.w165;
		this.state.w66 = this.state.w45 & ~this.state.w66;
		this.state.w165 = this.state.w21 & ~this.state.w29;
		this.state.w52 = this.state.w29 | this.state.w104;
		this.state.w52 &= ~this.state.w53;
		this.state.w166 |= this.state.w29;
		this.state.w166 ^= this.state.w57;
		this.state.w166 |= this.state.w53;
		this.state.w166 ^= this.state.w17;
		this.state.w78 ^= this.state.w166;
		this.state.w2 ^= this.state.w78;
		this.state.w78 = this.state.w29 & this.state.w27;
		this.state.w78 &= ~this.state.w53;
		this.state.w78 ^= this.state.w147;
		this.state.w78 = this.state.w45 & ~this.state.w78;
		this.state.w147 = this.state.w95 & ~this.state.w29;
		this.state.w147 ^= this.state.w128;
		this.state.w52 ^= this.state.w147;
		this.state.w66 ^= this.state.w52;
		this.state.w159 ^= this.state.w66;
		this.state.w111 = this.state.w29 & ~this.state.w111;
		this.state.w111 ^= this.state.w95;
		this.state.w18 ^= this.state.w111;
		this.state.w104 = this.state.w29 & ~this.state.w104;
		this.state.w104 ^= this.state.w128;
		this.state.w141 ^= this.state.w104;
		this.state.w141 = this.state.w45 & ~this.state.w141;
		this.state.w141 ^= this.state.w18;
		this.state.w4 ^= this.state.w141;
		this.state.w27 &= this.state.w29;
		this.state.w27 ^= this.state.w3;
		this.state.w27 |= this.state.w53;
		this.state.w27 ^= this.state.w182;
		this.state.w78 ^= this.state.w27;
		// w22 is written only here; the next steps derive OR, XOR, AND and both AND-NOT forms of
		// w187 and w22, and these feed the w14-based words in the w117 section.
		this.state.w22 ^= this.state.w78;
		this.state.w78 = this.state.w187 | this.state.w22;
		this.state.w27 = this.state.w187 ^ this.state.w22;
		this.state.w182 = this.state.w187 & ~this.state.w22;
		// w182 | w22 equals w187 | w22, so w3 starts equal to w78; for w187 = 1100 and w22 = 1010,
		// w182 = 0100 and both ORs give 1110.
		this.state.w3 = this.state.w182 | this.state.w22;
		this.state.w141 = this.state.w22 & ~this.state.w187;
		// w22 & ~w141, with w141 = w22 & ~w187, reduces to w22 & w187, so w18 and w104 hold the
		// same value; with the numbers above, w141 = 0010 and both give 1000.
		this.state.w18 = this.state.w22 & ~this.state.w141;
		this.state.w104 = this.state.w22 & this.state.w187;
		// Last read of w0 as masked at the top; after this it is reassigned as scratch built from
		// w122, w102 and w94.
		this.state.w71 ^= this.state.w0;
		this.state.w114 ^= this.state.w71;
		this.state.w114 = this.state.w117 & ~this.state.w114;
		this.state.w114 ^= this.state.w94;
		this.state.w102 ^= this.state.w114;
		this.state.w44 ^= this.state.w102;
		this.state.w102 = this.state.w44 & ~this.state.w132;
		// w114 and w102 end these two steps with the same value, w44 & ~w132 & ~w122, and then
		// diverge through separate updates.
		this.state.w114 = this.state.w102 & ~this.state.w122;
		this.state.w102 &= ~this.state.w122;
		this.state.w94 = this.state.w132 | this.state.w44;
		// (w122 | w94) ^ w94 reduces to w122 & ~w94, and the same pattern below gives w122 & ~w111
		// for w66; w122 = 1100 and w94 = 1010 give 1110 ^ 1010 = 0100.
		this.state.w71 = this.state.w122 | this.state.w94;
		this.state.w71 ^= this.state.w94;
		this.state.w82 ^= this.state.w71;
		this.state.w82 |= this.state.w36;
		this.state.w71 = this.state.w94 & ~this.state.w132;
		this.state.w71 |= this.state.w122;
		this.state.w102 ^= this.state.w94;
		this.state.w102 = this.state.w56 & ~this.state.w102;
		this.state.w102 ^= this.state.w132;
		this.state.w162 ^= this.state.w102;
		this.state.w162 |= this.state.w108;
		this.state.w102 = this.state.w132 & ~this.state.w44;
		this.state.w99 ^= this.state.w102;
		this.state.w99 &= this.state.w56;
		this.state.w82 ^= this.state.w99;
		this.state.w82 &= ~this.state.w108;
		this.state.w99 = this.state.w102 & ~this.state.w122;
		this.state.w99 &= ~this.state.w56;
		this.state.w99 |= this.state.w36;
		this.state.w102 &= ~this.state.w122;
		this.state.w102 ^= this.state.w94;
		this.state.w101 ^= this.state.w102;
		this.state.w101 |= this.state.w36;
		this.state.w102 = this.state.w44 ^ this.state.w132;
		this.state.w0 = this.state.w122 | this.state.w102;
		this.state.w0 ^= this.state.w94;
		this.state.w128 = this.state.w56 & ~this.state.w0;
		this.state.w114 ^= this.state.w102;
		this.state.w114 |= this.state.w56;
		this.state.w111 = this.state.w44 & this.state.w132;
		this.state.w72 ^= this.state.w111;
		this.state.w72 |= this.state.w36;
		this.state.w95 = this.state.w111 & ~this.state.w122;
		this.state.w95 ^= this.state.w94;
		this.state.w95 |= this.state.w36;
		this.state.w66 = this.state.w122 | this.state.w111;
		this.state.w66 ^= this.state.w111;
		this.state.w163 ^= this.state.w66;
		this.state.w163 |= this.state.w36;
		this.state.w66 = this.state.w111 & this.state.w56;
		this.state.w52 = this.state.w122 | this.state.w111;
		this.state.w52 ^= this.state.w102;
		this.state.w66 ^= this.state.w52;
		this.state.w99 ^= this.state.w66;
		this.state.w66 = this.state.w132 & ~this.state.w111;
		this.state.w52 = this.state.w122 | this.state.w66;
		this.state.w52 = this.state.w56 & ~this.state.w52;
		this.state.w147 = this.state.w122 | this.state.w66;
		this.state.w147 ^= this.state.w94;
		this.state.w52 ^= this.state.w147;
		this.state.w95 ^= this.state.w52;
		this.state.w95 &= ~this.state.w108;
		this.state.w71 ^= this.state.w66;
		this.state.w156 ^= this.state.w71;
		this.state.w72 ^= this.state.w156;
		this.state.w162 ^= this.state.w72;
		// w23 is written only here; w139 still holds w61 & ~w31 from the w61 run, and most words
		// below pair w23 with w61, w31, w131 or w186.
		this.state.w23 ^= this.state.w162;
		this.state.w162 = this.state.w139 ^ this.state.w23;
		this.state.w72 = this.state.w15 | this.state.w162;
		this.state.w156 = this.state.w162 & this.state.w15;
		// (w162 & w15) ^ w162 reduces to w162 & ~w15, which is then complemented and masked by w7,
		// so bits where w7 is clear come out zero.
		this.state.w156 ^= this.state.w162;
		this.state.w156 = this.state.w7 & ~this.state.w156;
		this.state.w162 = this.state.w23 & ~this.state.w186;
		this.state.w162 ^= this.state.w131;
		this.state.w68 ^= this.state.w162;
		this.state.w68 = this.state.w7 & ~this.state.w68;
		this.state.w66 = this.state.w23 & this.state.w178;
		this.state.w66 ^= this.state.w131;
		this.state.w66 |= this.state.w15;
		this.state.w52 = this.state.w23 & ~this.state.w131;
		this.state.w52 ^= this.state.w127;
		this.state.w72 ^= this.state.w52;
		this.state.w72 = this.state.w7 & ~this.state.w72;
		this.state.w52 = this.state.w23 & this.state.w61;
		this.state.w66 ^= this.state.w52;
		this.state.w72 ^= this.state.w66;
		this.state.w72 &= this.state.w39;
		this.state.w66 = this.state.w23 & ~this.state.w186;
		this.state.w66 ^= this.state.w127;
		this.state.w180 ^= this.state.w66;
		this.state.w68 ^= this.state.w180;
		this.state.w68 &= this.state.w39;
		this.state.w180 = this.state.w23 & this.state.w61;
		this.state.w180 ^= this.state.w31;
		this.state.w140 ^= this.state.w180;
		this.state.w140 &= this.state.w7;
		this.state.w180 = this.state.w23 & ~this.state.w131;
		this.state.w180 ^= this.state.w139;
		this.state.w140 ^= this.state.w180;
		this.state.w140 = this.state.w39 & ~this.state.w140;
		this.state.w178 = this.state.w23 & ~this.state.w178;
		this.state.w178 ^= this.state.w186;
		this.state.w58 ^= this.state.w178;
		this.state.w178 = this.state.w23 & this.state.w131;
		this.state.w178 ^= this.state.w181;
		this.state.w184 ^= this.state.w178;
		this.state.w184 &= this.state.w7;
		this.state.w83 ^= this.state.w178;
		this.state.w81 ^= this.state.w83;
		this.state.w140 ^= this.state.w81;
		this.state.w140 ^= this.state.w122;
		this.state.w81 = this.state.w23 & this.state.w61;
		// (w23 & w61) ^ w61 reduces to w61 & ~w23; for w23 = 0101 and w61 = 0110 both forms give
		// 0010.
		this.state.w81 ^= this.state.w61;
		this.state.w81 &= this.state.w15;
		this.state.w81 = this.state.w7 & ~this.state.w81;
		this.state.w81 ^= this.state.w58;
		this.state.w58 = this.state.w23 & ~this.state.w131;
		// (w23 & ~w131) ^ w131 reduces to w23 | w131; w23 = 0101 and w131 = 0011 give 0100 ^ 0011
		// = 0111.
		this.state.w58 ^= this.state.w131;
		this.state.w183 ^= this.state.w58;
		this.state.w183 &= this.state.w7;
		this.state.w183 = this.state.w39 & ~this.state.w183;
		this.state.w183 ^= this.state.w81;
		// w32's only update: the read near the top saw its entry value, and every read from here
		// on, including the many masks in the w76 and w40 sections, sees this one.
		this.state.w32 ^= this.state.w183;
		// w183, w81 and w58 all start as w32 & ~w159 and then take different further updates; w131
		// and w83 below hold the other AND-NOT and the OR of the same pair.
		this.state.w183 = this.state.w32 & ~this.state.w159;
		this.state.w81 = this.state.w32 & ~this.state.w159;
		this.state.w58 = this.state.w32 & ~this.state.w159;
		// (w159 | w32) ^ w32 reduces to w159 & ~w32; with w159 = 1100 and w32 = 1010 the three
		// words above hold 0010, w131 holds 0100 and w83 holds 1110.
		this.state.w131 = this.state.w159 | this.state.w32;
		this.state.w131 ^= this.state.w32;
		this.state.w83 = this.state.w159 | this.state.w32;
		this.state.w178 = this.state.w23 & ~this.state.w61;
		this.state.w178 ^= this.state.w139;
		this.state.w139 = this.state.w178 ^ this.state.w15;
		this.state.w184 ^= this.state.w139;
		this.state.w68 ^= this.state.w184;
		// w50's only update; the read in the w42 section above saw the entry value. The words that
		// follow record the two-input combinations of w4 and w50 that the w26 section needs.
		this.state.w50 ^= this.state.w68;
		this.state.w68 = this.state.w4 | this.state.w50;
		this.state.w184 = this.state.w50 & this.state.w4;
		this.state.w139 = this.state.w50 ^ this.state.w4;
		this.state.w181 = this.state.w4 & ~this.state.w50;
		// w4 & ~(w4 & ~w50) reduces to w4 & w50, so w186 equals w184, and w66 two steps on reduces
		// to w4 | w50 and equals w68. With w4 = 1100 and w50 = 1010: w181 = 0100, w186 = 1000,
		// w180 = 0010, w66 = 1110.
		this.state.w186 = this.state.w4 & ~this.state.w181;
		this.state.w180 = this.state.w50 & ~this.state.w4;
		this.state.w66 = this.state.w4 | this.state.w180;
		this.state.w178 |= this.state.w15;
		this.state.w178 ^= this.state.w162;
		this.state.w156 ^= this.state.w178;
		this.state.w72 ^= this.state.w156;
		// w54's only update and its last appearance: every earlier read, all in the w38 section,
		// used its entry value, so this XOR only changes what the state holds afterwards.
		this.state.w54 ^= this.state.w72;
		this.state.w71 |= this.state.w56;
		this.state.w71 ^= this.state.w0;
		this.state.w71 &= ~this.state.w36;
		this.state.w111 |= this.state.w56;
		this.state.w163 ^= this.state.w111;
		this.state.w163 |= this.state.w108;
		this.state.w163 ^= this.state.w99;
		// w117's only update; the two earlier reads, in the w19 and w114 chains, saw its entry
		// value, and every read from here on sees the updated word.
		this.state.w117 ^= this.state.w163;
		this.state.w163 = this.state.w117 & ~this.state.w134;
		this.state.w99 = this.state.w163 & ~this.state.w11;
		this.state.w99 ^= this.state.w117;
		this.state.w111 = this.state.w161 | this.state.w99;
		this.state.w111 ^= this.state.w117;
		this.state.w111 |= this.state.w41;
		// From here w56 is scratch: every earlier read used its entry value, and after this it is
		// rebuilt several times, so any new read of the entry value has to sit above this point.
		// w56 and w0 both start as w163 & ~w161.
		this.state.w56 = this.state.w163 & ~this.state.w161;
		this.state.w0 = this.state.w163 & ~this.state.w161;
		this.state.w158 = this.state.w117 & ~this.state.w158;
		this.state.w158 ^= this.state.w1;
		// w1 was read at its entry value by the step above and is overwritten right here, so these
		// two steps must stay in this order.
		this.state.w1 = this.state.w129 & this.state.w158;
		this.state.w72 = this.state.w117 | this.state.w67;
		this.state.w72 &= ~this.state.w129;
		this.state.w72 ^= this.state.w158;
		this.state.w158 = this.state.w134 & ~this.state.w117;
		this.state.w156 = this.state.w158 & ~this.state.w11;
		this.state.w178 = this.state.w156 & ~this.state.w161;
		this.state.w156 |= this.state.w161;
		this.state.w130 |= this.state.w117;
		this.state.w130 ^= this.state.w64;
		this.state.w1 ^= this.state.w130;
		this.state.w130 = this.state.w134 | this.state.w117;
		this.state.w162 = this.state.w11 | this.state.w130;
		this.state.w127 = this.state.w161 | this.state.w130;
		this.state.w127 ^= this.state.w130;
		this.state.w52 = this.state.w130 & ~this.state.w11;
		this.state.w52 ^= this.state.w134;
		this.state.w0 ^= this.state.w52;
		this.state.w0 |= this.state.w41;
		// w52, w147 and w17 each start from w130 & ~w11 and then diverge through later updates.
		this.state.w52 = this.state.w130 & ~this.state.w11;
		this.state.w147 = this.state.w130 & ~this.state.w11;
		this.state.w94 = this.state.w130 & ~this.state.w117;
		this.state.w166 = this.state.w11 | this.state.w94;
		this.state.w166 ^= this.state.w163;
		this.state.w17 = this.state.w130 & ~this.state.w11;
		this.state.w17 |= this.state.w161;
		this.state.w168 &= this.state.w117;
		this.state.w168 = this.state.w129 & ~this.state.w168;
		this.state.w57 = this.state.w134 & this.state.w117;
		this.state.w185 = this.state.w57 & ~this.state.w11;
		this.state.w185 ^= this.state.w117;
		this.state.w48 = this.state.w161 | this.state.w185;
		this.state.w185 &= this.state.w161;
		this.state.w185 ^= this.state.w117;
		this.state.w185 |= this.state.w41;
		this.state.w96 = this.state.w117 & ~this.state.w57;
		this.state.w137 = this.state.w11 | this.state.w96;
		this.state.w137 ^= this.state.w130;
		this.state.w156 ^= this.state.w137;
		this.state.w111 ^= this.state.w156;
		this.state.w147 ^= this.state.w96;
		this.state.w73 ^= this.state.w147;
		this.state.w73 &= ~this.state.w41;
		this.state.w73 ^= this.state.w127;
		this.state.w73 = this.state.w112 & ~this.state.w73;
		this.state.w178 ^= this.state.w57;
		this.state.w127 = this.state.w57 & ~this.state.w11;
		this.state.w127 ^= this.state.w158;
		this.state.w158 = this.state.w11 | this.state.w117;
		this.state.w158 ^= this.state.w130;
		this.state.w158 = this.state.w161 & ~this.state.w158;
		this.state.w158 ^= this.state.w117;
		this.state.w158 &= ~this.state.w41;
		this.state.w6 &= ~this.state.w117;
		this.state.w74 &= this.state.w117;
		this.state.w74 ^= this.state.w98;
		this.state.w74 &= this.state.w129;
		this.state.w74 ^= this.state.w176;
		this.state.w74 |= this.state.w161;
		this.state.w74 ^= this.state.w1;
		// Second update of w42: reads above this point saw the first value, and the combinations
		// with w26 and w4 further down are masked by this new one.
		this.state.w42 ^= this.state.w74;
		// w74's value has just been folded into w42, so w74 is rebuilt from w42, w186 and w50; the
		// final step of the method adds w1 into this new value.
		this.state.w74 = this.state.w42 & ~this.state.w186;
		this.state.w74 ^= this.state.w50;
		this.state.w74 |= this.state.w124;
		this.state.w1 = this.state.w42 & ~this.state.w180;
		this.state.w176 = this.state.w134 ^ this.state.w117;
		this.state.w98 = this.state.w176 & ~this.state.w11;
		this.state.w98 ^= this.state.w57;
		this.state.w48 ^= this.state.w98;
		this.state.w185 ^= this.state.w48;
		this.state.w162 ^= this.state.w176;
		this.state.w17 ^= this.state.w162;
		this.state.w0 ^= this.state.w17;
		this.state.w73 ^= this.state.w0;
		this.state.w14 ^= this.state.w73;
		this.state.w73 = this.state.w14 & this.state.w187;
		// (w14 & w187) ^ w187 reduces to w187 & ~w14, and w48 below reduces to w14 | w187; with
		// w14 = 1010 and w187 = 1100 these are 0100 and 1110.
		this.state.w73 ^= this.state.w187;
		this.state.w0 = this.state.w78 ^ this.state.w14;
		this.state.w17 = this.state.w14 & this.state.w187;
		this.state.w17 ^= this.state.w22;
		this.state.w162 = this.state.w14 & this.state.w141;
		this.state.w48 = this.state.w14 & ~this.state.w187;
		this.state.w48 ^= this.state.w187;
		this.state.w98 = this.state.w14 & this.state.w22;
		this.state.w98 ^= this.state.w141;
		this.state.w57 = this.state.w14 & this.state.w182;
		this.state.w57 ^= this.state.w3;
		this.state.w3 &= this.state.w14;
		this.state.w3 ^= this.state.w104;
		this.state.w130 = this.state.w14 & ~this.state.w27;
		this.state.w130 ^= this.state.w141;
		this.state.w147 = this.state.w14 & ~this.state.w187;
		this.state.w147 ^= this.state.w22;
		this.state.w96 = this.state.w14 & ~this.state.w187;
		this.state.w96 ^= this.state.w182;
		this.state.w156 = this.state.w14 & this.state.w27;
		// (w14 & w27) ^ w27 reduces to w27 & ~w14, so bits of w27 survive only where w14 is clear.
		this.state.w156 ^= this.state.w27;
		this.state.w137 = this.state.w14 & ~this.state.w78;
		this.state.w137 ^= this.state.w104;
		this.state.w104 = this.state.w14 & this.state.w187;
		this.state.w104 ^= this.state.w182;
		this.state.w182 = this.state.w176 & ~this.state.w11;
		this.state.w182 ^= this.state.w163;
		// w56 still holds w163 & ~w161 here; it picks up w182, is masked by w41 and w112, and its
		// final form in this chain is folded into w36.
		this.state.w56 ^= this.state.w182;
		this.state.w56 &= ~this.state.w41;
		this.state.w56 = this.state.w112 & ~this.state.w56;
		this.state.w182 = this.state.w161 | this.state.w176;
		this.state.w182 ^= this.state.w99;
		this.state.w182 &= ~this.state.w41;
		this.state.w182 ^= this.state.w178;
		this.state.w182 &= this.state.w112;
		this.state.w182 ^= this.state.w111;
		this.state.w105 ^= this.state.w182;
		this.state.w52 ^= this.state.w176;
		this.state.w52 |= this.state.w161;
		this.state.w52 ^= this.state.w166;
		this.state.w158 ^= this.state.w52;
		this.state.w56 ^= this.state.w158;
		// w36's only update and last appearance; its earlier reads, all in the w44 section, used
		// the entry value.
		this.state.w36 ^= this.state.w56;
		this.state.w172 &= ~this.state.w117;
		this.state.w93 &= this.state.w117;
		this.state.w93 &= this.state.w129;
		this.state.w119 = this.state.w117 & ~this.state.w119;
		this.state.w119 ^= this.state.w177;
		this.state.w119 &= this.state.w129;
		this.state.w119 ^= this.state.w6;
		this.state.w119 |= this.state.w161;
		this.state.w173 &= this.state.w117;
		this.state.w173 ^= this.state.w97;
		this.state.w173 &= this.state.w129;
		this.state.w173 ^= this.state.w172;
		this.state.w173 |= this.state.w161;
		this.state.w173 ^= this.state.w72;
		// Second and last update of w38: no line below reads it, and every read above saw the
		// first update, so this XOR affects only the value the state keeps.
		this.state.w38 ^= this.state.w173;
		this.state.w173 = this.state.w161 | this.state.w117;
		this.state.w173 ^= this.state.w127;
		this.state.w173 |= this.state.w41;
		this.state.w174 = this.state.w117 & ~this.state.w174;
		this.state.w174 ^= this.state.w60;
		this.state.w60 = this.state.w11 | this.state.w117;
		this.state.w60 |= this.state.w161;
		this.state.w60 ^= this.state.w94;
		this.state.w173 ^= this.state.w60;
		this.state.w173 = this.state.w112 & ~this.state.w173;
		this.state.w173 ^= this.state.w185;
		// w76's only update; the earlier reads, all in the w38 section, used its entry value. The
		// steps that follow build combinations of w32, w76 and w159 for the w24 and w86 masks.
		this.state.w76 ^= this.state.w173;
		this.state.w173 = this.state.w32 | this.state.w76;
		this.state.w185 = this.state.w159 | this.state.w173;
		this.state.w173 |= this.state.w159;
		this.state.w173 ^= this.state.w76;
		this.state.w60 = this.state.w76 ^ this.state.w32;
		this.state.w94 = this.state.w159 | this.state.w60;
		this.state.w127 = this.state.w60 & ~this.state.w159;
		this.state.w72 = this.state.w60 ^ this.state.w159;
		this.state.w172 = this.state.w32 & ~this.state.w76;
		// w32 & ~(w32 & ~w76) reduces to w32 & w76; for w32 = 1010 and w76 = 0110, w172 = 1000 and
		// w97 starts as 0010.
		this.state.w97 = this.state.w32 & ~this.state.w172;
		this.state.w97 |= this.state.w159;
		this.state.w97 ^= this.state.w172;
		this.state.w183 ^= this.state.w172;
		this.state.w127 ^= this.state.w172;
		this.state.w6 = this.state.w76 & this.state.w32;
		this.state.w6 ^= this.state.w159;
		this.state.w177 = this.state.w76 & ~this.state.w32;
		// w32 | (w76 & ~w32) reduces to w32 | w76, the value w173 started from above; with the
		// numbers above w177 = 0100 and w56 = 1110.
		this.state.w56 = this.state.w32 | this.state.w177;
		this.state.w94 ^= this.state.w56;
		this.state.w56 &= ~this.state.w159;
		this.state.w56 ^= this.state.w76;
		this.state.w158 = this.state.w159 | this.state.w177;
		this.state.w158 ^= this.state.w60;
		this.state.w60 = this.state.w177 & ~this.state.w159;
		this.state.w58 ^= this.state.w177;
		this.state.w171 = this.state.w117 & ~this.state.w171;
		this.state.w171 ^= this.state.w154;
		this.state.w171 = this.state.w129 & ~this.state.w171;
		this.state.w171 ^= this.state.w174;
		this.state.w119 ^= this.state.w171;
		// w24's only update; the single read at the top saw its entry value. The words that follow
		// combine the new w24 with the w32, w76 and w159 values above, most of them masked by w86.
		this.state.w24 ^= this.state.w119;
		this.state.w173 &= ~this.state.w24;
		this.state.w173 ^= this.state.w72;
		this.state.w119 = this.state.w131 & this.state.w24;
		this.state.w119 ^= this.state.w83;
		this.state.w119 = this.state.w86 & ~this.state.w119;
		this.state.w56 |= this.state.w24;
		this.state.w81 = this.state.w24 & ~this.state.w81;
		this.state.w81 ^= this.state.w94;
		this.state.w131 &= this.state.w24;
		this.state.w131 ^= this.state.w185;
		this.state.w119 ^= this.state.w131;
		this.state.w131 = this.state.w172 & ~this.state.w24;
		this.state.w131 ^= this.state.w172;
		this.state.w131 = this.state.w86 & ~this.state.w131;
		this.state.w131 ^= this.state.w81;
		this.state.w158 = this.state.w24 & ~this.state.w158;
		this.state.w158 ^= this.state.w72;
		this.state.w83 = this.state.w24 & ~this.state.w83;
		this.state.w83 ^= this.state.w127;
		this.state.w83 = this.state.w86 & ~this.state.w83;
		this.state.w83 ^= this.state.w56;
		this.state.w172 = this.state.w24 & ~this.state.w172;
		this.state.w172 ^= this.state.w76;
		this.state.w172 = this.state.w86 & ~this.state.w172;
		this.state.w172 ^= this.state.w173;
		this.state.w97 ^= this.state.w24;
		this.state.w173 = this.state.w24 & ~this.state.w6;
		this.state.w173 ^= this.state.w76;
		this.state.w173 &= this.state.w86;
		this.state.w173 ^= this.state.w97;
		this.state.w6 |= this.state.w24;
		this.state.w6 ^= this.state.w72;
		this.state.w6 = this.state.w86 & ~this.state.w6;
		this.state.w72 = this.state.w32 | this.state.w24;
		this.state.w58 &= this.state.w24;
		this.state.w58 ^= this.state.w183;
		this.state.w58 = this.state.w86 & ~this.state.w58;
		this.state.w58 ^= this.state.w158;
		this.state.w158 = this.state.w24 & ~this.state.w32;
		this.state.w60 &= this.state.w24;
		this.state.w60 ^= this.state.w32;
		this.state.w6 ^= this.state.w60;
		this.state.w60 = this.state.w24 & ~this.state.w32;
		this.state.w175 &= this.state.w117;
		this.state.w175 ^= this.state.w136;
		this.state.w93 ^= this.state.w175;
		this.state.w93 &= ~this.state.w161;
		this.state.w64 = this.state.w117 & ~this.state.w64;
		this.state.w64 ^= this.state.w167;
		this.state.w168 ^= this.state.w64;
		this.state.w93 ^= this.state.w168;
		this.state.w93 ^= this.state.w44;
		// w122 is reassigned after its last read as an input; the new value, (w44 & ~w122) ^ w102,
		// reaches w115 through w114, w71 and w95.
		this.state.w122 = this.state.w44 & ~this.state.w122;
		this.state.w122 ^= this.state.w102;
		this.state.w114 ^= this.state.w122;
		this.state.w71 ^= this.state.w114;
		this.state.w95 ^= this.state.w71;
		// w115 is written only here; the steps below build its combinations with w9 and w134, some
		// words receiving the same value by different routes, and mask them by w63, w89 and w112.
		this.state.w115 ^= this.state.w95;
		this.state.w95 = this.state.w9 & ~this.state.w115;
		this.state.w71 = this.state.w134 & this.state.w95;
		this.state.w114 = this.state.w115 & this.state.w9;
		this.state.w102 = this.state.w134 & this.state.w114;
		this.state.w102 ^= this.state.w95;
		this.state.w102 |= this.state.w63;
		this.state.w95 = this.state.w9 | this.state.w115;
		this.state.w95 = this.state.w134 & ~this.state.w95;
		this.state.w95 &= this.state.w63;
		this.state.w95 ^= this.state.w100;
		this.state.w100 = this.state.w115 & ~this.state.w9;
		// w44's value from the w102 chain was last used by the w93 update above; it is now
		// scratch, and (w134 & w100) ^ w100 leaves w100 & ~w134.
		this.state.w44 = this.state.w134 & this.state.w100;
		this.state.w44 ^= this.state.w100;
		this.state.w44 &= this.state.w63;
		this.state.w71 ^= this.state.w100;
		this.state.w168 = this.state.w63 | this.state.w71;
		this.state.w71 &= this.state.w63;
		this.state.w100 |= this.state.w9;
		this.state.w64 = this.state.w134 & this.state.w100;
		this.state.w64 ^= this.state.w114;
		this.state.w71 ^= this.state.w64;
		this.state.w100 ^= this.state.w134;
		this.state.w100 &= this.state.w63;
		this.state.w100 ^= this.state.w142;
		this.state.w100 = this.state.w89 & ~this.state.w100;
		this.state.w142 = this.state.w115 & ~this.state.w63;
		this.state.w142 ^= this.state.w148;
		this.state.w142 = this.state.w89 & ~this.state.w142;
		this.state.w142 ^= this.state.w71;
		this.state.w142 &= ~this.state.w112;
		this.state.w71 = this.state.w115 ^ this.state.w9;
		this.state.w144 ^= this.state.w71;
		this.state.w144 &= this.state.w89;
		this.state.w144 ^= this.state.w95;
		this.state.w95 = this.state.w134 & ~this.state.w71;
		this.state.w95 ^= this.state.w9;
		this.state.w148 = this.state.w63 | this.state.w95;
		this.state.w95 |= this.state.w63;
		this.state.w64 = this.state.w134 & ~this.state.w71;
		this.state.w64 ^= this.state.w115;
		this.state.w95 ^= this.state.w64;
		this.state.w95 = this.state.w89 & ~this.state.w95;
		this.state.w95 ^= this.state.w168;
		this.state.w95 &= ~this.state.w112;
		this.state.w168 = this.state.w134 & ~this.state.w71;
		this.state.w168 |= this.state.w63;
		this.state.w114 = this.state.w134 & ~this.state.w115;
		this.state.w114 ^= this.state.w71;
		this.state.w114 ^= this.state.w63;
		this.state.w138 ^= this.state.w115;
		this.state.w102 ^= this.state.w138;
		this.state.w19 ^= this.state.w102;
		this.state.w95 ^= this.state.w19;
		// w30's only update; every earlier read, in the w38 section, saw the entry value, and the
		// one later read, the mask on w17 just after, sees this one.
		this.state.w30 ^= this.state.w95;
		this.state.w17 &= ~this.state.w30;
		this.state.w95 = this.state.w89 & this.state.w138;
		this.state.w95 ^= this.state.w114;
		this.state.w142 ^= this.state.w95;
		// w40's only update; the two reads near the top saw its entry value. The words below
		// combine the new w40 with w24 and w32.
		this.state.w40 ^= this.state.w142;
		this.state.w142 = this.state.w40 ^ this.state.w24;
		this.state.w95 = this.state.w32 | this.state.w40;
		this.state.w95 ^= this.state.w142;
		this.state.w114 = this.state.w40 & ~this.state.w24;
		this.state.w19 = this.state.w114 & ~this.state.w32;
		this.state.w102 = this.state.w114 & ~this.state.w32;
		// w24 | (w40 & ~w24) reduces to w24 | w40; with w40 = 1100 and w24 = 1010, w114 = 0100 and
		// w167 = 1110.
		this.state.w167 = this.state.w24 | this.state.w114;
		this.state.w175 = this.state.w167 & ~this.state.w32;
		this.state.w136 = this.state.w167 & ~this.state.w32;
		this.state.w136 ^= this.state.w24;
		this.state.w60 ^= this.state.w114;
		this.state.w183 = this.state.w114 & ~this.state.w32;
		this.state.w183 ^= this.state.w24;
		this.state.w97 = this.state.w40 | this.state.w24;
		this.state.w72 ^= this.state.w97;
		this.state.w97 = this.state.w40 & ~this.state.w32;
		this.state.w56 = this.state.w24 & ~this.state.w40;
		this.state.w102 ^= this.state.w56;
		// w24 & ~(w24 & ~w40) reduces to w24 & w40; with the numbers above w56 = 0010 and w127 =
		// 1000.
		this.state.w127 = this.state.w24 & ~this.state.w56;
		this.state.w175 ^= this.state.w127;
		this.state.w81 = this.state.w32 | this.state.w127;
		this.state.w81 ^= this.state.w56;
		this.state.w185 = this.state.w56 & ~this.state.w32;
		this.state.w185 ^= this.state.w167;
		this.state.w167 = this.state.w56 ^ this.state.w32;
		this.state.w94 = this.state.w40 & ~this.state.w32;
		// (w40 & ~w32) ^ w40 reduces to w40 & w32, since the XOR removes exactly the bits of w40
		// where w32 is clear.
		this.state.w94 ^= this.state.w40;
		this.state.w171 = this.state.w40 & this.state.w24;
		this.state.w171 &= ~this.state.w32;
		this.state.w171 ^= this.state.w127;
		this.state.w148 ^= this.state.w138;
		this.state.w148 &= this.state.w89;
		this.state.w168 ^= this.state.w138;
		this.state.w148 ^= this.state.w168;
		this.state.w148 |= this.state.w112;
		this.state.w148 ^= this.state.w144;
		this.state.w12 ^= this.state.w148;
		this.state.w148 = this.state.w134 & this.state.w115;
		this.state.w148 ^= this.state.w71;
		this.state.w71 = this.state.w63 & this.state.w148;
		this.state.w71 ^= this.state.w138;
		this.state.w100 ^= this.state.w71;
		this.state.w148 = this.state.w63 & ~this.state.w148;
		this.state.w148 ^= this.state.w64;
		this.state.w148 &= this.state.w89;
		this.state.w148 ^= this.state.w44;
		this.state.w148 |= this.state.w112;
		this.state.w148 ^= this.state.w100;
		// w26's only update; every earlier read, all in the w42 section, used its entry value, and
		// the lines below combine the new w26 with w4, w50, w139, w180, w181 and w186, mostly
		// masked by w42.
		this.state.w26 ^= this.state.w148;
		this.state.w148 = this.state.w26 & this.state.w4;
		// (w26 & w4) ^ w4 reduces to w4 & ~w26, then complemented and masked by w42; w26 = 0011,
		// w4 = 0101 and w42 = 1111 give 0100, so w148 = 1011.
		this.state.w148 ^= this.state.w4;
		this.state.w148 = this.state.w42 & ~this.state.w148;
		this.state.w100 = this.state.w26 & this.state.w180;
		this.state.w100 ^= this.state.w4;
		// w44 and w100 both become w42 & ~((w26 & w180) ^ w4); the order matters because the
		// second assignment overwrites the w100 that both right-hand sides read.
		this.state.w44 = this.state.w42 & ~this.state.w100;
		this.state.w100 = this.state.w42 & ~this.state.w100;
		this.state.w64 = this.state.w4 ^ this.state.w26;
		this.state.w64 = this.state.w42 & ~this.state.w64;
		this.state.w71 = this.state.w26 & this.state.w139;
		// (w26 & w139) ^ w139 reduces to w139 & ~w26, with w139 still holding w50 ^ w4.
		this.state.w71 ^= this.state.w139;
		this.state.w138 = this.state.w42 & ~this.state.w26;
		this.state.w144 = this.state.w26 & this.state.w4;
		this.state.w144 ^= this.state.w186;
		this.state.w144 = this.state.w42 & ~this.state.w144;
		this.state.w168 = this.state.w26 & ~this.state.w180;
		this.state.w168 ^= this.state.w181;
		this.state.w138 ^= this.state.w168;
		this.state.w148 ^= this.state.w168;
		this.state.w148 &= ~this.state.w124;
		this.state.w168 = this.state.w26 & ~this.state.w4;
		this.state.w168 ^= this.state.w181;
		this.state.w168 &= this.state.w42;
		this.state.w127 = this.state.w26 & this.state.w181;
		this.state.w127 ^= this.state.w181;
		this.state.w174 = this.state.w26 & ~this.state.w181;
		this.state.w174 ^= this.state.w50;
		this.state.w64 ^= this.state.w174;
		this.state.w64 &= ~this.state.w124;
		// w68 still holds w4 | w50 here, so this step keeps the bits of w26 where both w4 and w50
		// are clear, before w42 clears more bits and w124 sets some.
		this.state.w68 = this.state.w26 & ~this.state.w68;
		this.state.w68 &= ~this.state.w42;
		this.state.w68 |= this.state.w124;
		this.state.w68 ^= this.state.w138;
		this.state.w138 = this.state.w26 & this.state.w50;
		this.state.w138 ^= this.state.w186;
		this.state.w138 = this.state.w42 & ~this.state.w138;
		this.state.w174 = this.state.w26 & this.state.w4;
		this.state.w174 = this.state.w42 & ~this.state.w174;
		this.state.w174 ^= this.state.w71;
		this.state.w174 &= ~this.state.w124;
		this.state.w177 = this.state.w26 & ~this.state.w181;
		this.state.w177 ^= this.state.w4;
		// w177 has just been rebuilt from w26 and w181, replacing its w76-section value, and is
		// folded into w1, which still holds w42 & ~w180.
		this.state.w1 ^= this.state.w177;
		// Final step: w74, rebuilt after its earlier value went into w42, absorbs w1; w1 keeps its
		// own value, so both words carry the w177 term when transform returns.
		this.state.w74 ^= this.state.w1;
	}
}
