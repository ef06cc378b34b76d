/*
 * Six output device constants, INVALID through OTHER, with no data of their own.
 */
package unnamed;

public enum OutputDevice {
    INVALID, SPEAKER, HEADPHONES, VIBRATE, EMULATOR, OTHER
}
