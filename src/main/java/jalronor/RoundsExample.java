/*
 * Command-line driver that loads hex words into one CipherState, runs the five rounds on it in a
 * fixed order, and prints every field in hex.
 */
package jalronor;

import java.lang.reflect.Field;

/**
 * Sets CipherState fields from NAME=HEX arguments, runs the five rounds once each on that one
 * state, and prints every field as NAME=HEX.
 */
final class RoundsExample {
    public static void main(String[] args) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (String arg : args) {
            int eq = arg.indexOf('=');
            try {
                // An argument with no '=' is sent down the same error path as a bad field name or
                // a bad hex value.
                if (eq < 0) {
                    throw new IllegalArgumentException();
                }
                // Radix 16 accepts up to 16 hex digits, so ffffffffffffffff sets all 64 lanes. A
                // bad digit or a 17th digit throws NumberFormatException, which the catch handles
                // as an IllegalArgumentException.
                long value = Long.parseUnsignedLong(arg.substring(eq + 1), 16);
                CipherState.class.getDeclaredField(arg.substring(0, eq)).setLong(state, value);
            } catch (IllegalArgumentException | NoSuchFieldException e) {
                System.err.println("not a CipherState field=hex value: " + arg);
                System.exit(2);
            }
        }
        BlockTransform[] rounds = {
            new BitsliceCipherRound(state), new BitsliceRound2(state), new BitsliceRound3(state),
            new BitslicedRound(state), new SliceRoundFunction(state)
        };
        for (BlockTransform round : rounds) {
            // The rounds work only on the shared state, so empty buffers are enough.
            round.transform(new byte[0], new byte[0]);
        }
        for (Field field : CipherState.class.getDeclaredFields()) {
            System.out.println(field.getName() + "=" + Long.toHexString(field.getLong(state)));
        }
    }
}
