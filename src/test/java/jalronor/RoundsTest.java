/*
 * JUnit tests for the five rounds. Each test builds a seeded CipherState, runs one round on it,
 * and then either checks fixed bitwise relations among the fields the round leaves or checks that
 * every bit position behaves as its own lane.
 */
package jalronor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

class RoundsTest {
    /**
     * Every declared field of CipherState. The states are filled across all of them, and the lane
     * test compares all of them.
     */
    private static final Field[] FIELDS = CipherState.class.getDeclaredFields();

    private static CipherState randomState() throws IllegalAccessException {
        // The fixed seed makes every call return equal field values, so a second state can stand
        // in for the first one's input after a run changes it.
        Random random = new Random(42);
        CipherState state = new CipherState();
        for (Field field : FIELDS) {
            field.setLong(state, random.nextLong());
        }
        return state;
    }

    /** A state that holds only bit lane of every field of from, moved to bit 0. */
    private static CipherState oneLane(CipherState from, int lane) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (Field field : FIELDS) {
            // Example: for lane 3 of 0b1010, (0b1010 >>> 3) & 1 gives 1, so the word becomes 1 and
            // all its other bits are zero.
            field.setLong(state, (field.getLong(from) >>> lane) & 1);
        }
        return state;
    }

    private static CipherState run(Function<CipherState, BlockTransform> round, CipherState state) {
        BlockTransform transform = round.apply(state);
        // The round writes into state in place, so the same object comes back holding its results.
        transform.transform(new byte[0], new byte[0]);
        return state;
    }

    @Test
    void bitsliceCipherRoundLeavesItsClosingTermsAndKeepsReadOnlyLanes() throws IllegalAccessException {
        CipherState before = randomState();
        CipherState s = run(BitsliceCipherRound::new, randomState());
        // Each relation is checked on the values left after the run, not on the starting values.
        assertEquals(s.t45 & ~s.t53, s.t157);
        assertEquals(s.t45 ^ (s.t53 | s.t45), s.t89);
        assertEquals(s.t45 | s.t29, s.t103);
        assertEquals(s.t29 ^ (s.t53 | s.t103), s.t113);
        // before comes from the same seed as the run's input, so it holds the values these eight
        // words had before the round.
        assertArrayEquals(
                new long[] {before.t0, before.t1, before.t14, before.t24, before.t25, before.t32, before.t38, before.t42},
                new long[] {s.t0, s.t1, s.t14, s.t24, s.t25, s.t32, s.t38, s.t42});
    }

    @Test
    void bitsliceRound2LeavesItsClosingTerms() throws IllegalAccessException {
        CipherState s = run(BitsliceRound2::new, randomState());
        assertEquals(s.bV | s.af, s.bA);
        assertEquals(s.aT ^ (s.B | s.J), s.bV);
        assertEquals(s.af & ~(s.J & ~s.B), s.n);
    }

    @Test
    void bitsliceRound3LeavesItsClosingTerms() throws IllegalAccessException {
        CipherState s = run(BitsliceRound3::new, randomState());
        assertEquals(s.aW, s.S);
        assertEquals(s.e ^ (s.A & ~s.cz), s.cv);
        assertEquals(s.Q & ~(s.cE ^ (s.A & s.Y)), s.bI);
    }

    @Test
    void bitslicedRoundLeavesItsNotLanesAndClosingTerm() throws IllegalAccessException {
        CipherState s = run(BitslicedRound::new, randomState());
        assertArrayEquals(
                new long[] {~s.w44, ~s.w122, ~s.w124, ~s.w64, ~s.w86},
                new long[] {s.w160, s.w167, s.w174, s.w82, s.w178});
        assertEquals(s.w108 & (s.w93 & ~s.w132), s.w94);
    }

    @Test
    void sliceRoundFunctionLeavesItsClosingTerms() throws IllegalAccessException {
        CipherState s = run(SliceRoundFunction::new, randomState());
        assertEquals(s.x39 & ~s.x31, s.x123);
        assertEquals(s.x39 & ~s.x31, s.x125);
        assertEquals(s.x39 & s.x31, s.x118);
        assertEquals(s.x39 & s.x31, s.x48);
        assertEquals(s.x31 ^ s.x39, s.x91);
        assertEquals(s.x97 ^ (s.x2 | s.x114), s.x67);
    }

    @Test
    void everyRoundRunsEachBitPositionAsAnIndependentLane() throws IllegalAccessException {
        List<Function<CipherState, BlockTransform>> rounds = List.of(BitsliceCipherRound::new,
                BitsliceRound2::new, BitsliceRound3::new, BitslicedRound::new, SliceRoundFunction::new);
        for (Function<CipherState, BlockTransform> round : rounds) {
            // The round is built on a throwaway state only so its name can appear in failure
            // messages.
            String name = round.apply(new CipherState()).getClass().getSimpleName();
            CipherState input = randomState();
            // input and this state start equal, so bit lane of this full run must match a run on
            // input's lane alone.
            CipherState all = run(round, randomState());
            for (int lane = 0; lane < 64; lane++) {
                CipherState one = run(round, oneLane(input, lane));
                for (Field field : FIELDS) {
                    // Only bit 0 of the single-lane run is compared, because its upper bits start
                    // as zero but can turn to ones, as a NOT does.
                    assertEquals((field.getLong(all) >>> lane) & 1, field.getLong(one) & 1,
                            name + " " + field.getName() + " lane " + lane);
                }
            }
        }
    }
}
