/*
 * Rewrites the numbered word fields of a shared CipherState in place, using one fixed,
 * straight-line run of AND, OR, XOR and NOT assignments with no branches, loops, shifts or
 * arithmetic. Because only bitwise operators appear, each bit position is its own lane: bit i of
 * every result depends only on bit i of the inputs. Many fields serve as scratch registers that
 * are overwritten and reused within one call, so statement order is part of the meaning, and
 * moving one step past another that reads or writes the same field changes the result. Several
 * fields are read before the call first writes them, so results depend on what earlier calls left
 * in the state.
 */
package jalronor;

// One bitsliced round over the state words; the byte buffers are not read or written here.
final class BitslicedRound implements BlockTransform {
    /**
     * The reference never changes after construction, but every transform call rewrites the words
     * behind it, so any other holder of the same CipherState observes those writes.
     */
    final CipherState state;

    /**
     * The reference is kept as given. Whatever the caller later does to this CipherState shows up
     * in the next call to transform.
     */
    BitslicedRound(CipherState state) {
        this.state = state;
    }

    /**
     * A null state throws NullPointerException on the first statement. Fields such as w144, w138,
     * w114 and w60 are read before this call assigns them, so two calls in a row can give a
     * different state than one.
     */
    @Override
    public void transform(final byte[] input, final byte[] output) {
        // Worked lane example: with w26 = 1, w66 = 0, w139 = 1, w42 = 0 and w124 = 0, these four
        // steps give 0, 1, 1 and finally w1 = 1 for that bit.
        state.w1 = state.w26 & state.w66;
        state.w1 = state.w139 ^ state.w1;
        state.w1 = state.w1 | state.w42;
        state.w1 = state.w1 & (~state.w124);
        // w177 becomes (w26 & ~w4) ^ w50, then is folded into the incoming w144, which this call
        // has not yet written.
        state.w177 = state.w26 & (~state.w4);
        state.w177 = state.w50 ^ state.w177;
        state.w144 = state.w177 ^ state.w144;
        state.w1 = state.w144 ^ state.w1;
        state.w181 = state.w26 & (~state.w181);
        state.w181 = state.w184 ^ state.w181;
        state.w138 = state.w181 ^ state.w138;
        state.w174 = state.w138 ^ state.w174;
        // w138 is reused as scratch only after its accumulated value has been passed on to w174;
        // swapping these steps would lose it.
        state.w138 = state.w26 & (~state.w4);
        state.w138 = state.w66 ^ state.w138;
        state.w100 = state.w138 ^ state.w100;
        state.w148 = state.w100 ^ state.w148;
        // w100 is a one-step temporary here: w26 & ~w50 is XORed into w44, and w44 in turn into
        // w64.
        state.w100 = state.w26 & (~state.w50);
        state.w44 = state.w100 ^ state.w44;
        state.w64 = state.w44 ^ state.w64;
        // The earlier w1 step had to read the incoming w139 before this narrows it with w26; w139
        // is then folded into w168 and narrowed again by w42.
        state.w139 = state.w26 & state.w139;
        state.w139 = state.w180 ^ state.w139;
        state.w168 = state.w139 ^ state.w168;
        state.w139 = state.w42 & state.w139;
        state.w139 = state.w71 ^ state.w139;
        // In a lane with w26 = 1 and incoming w186 = 1, w186 becomes 0, so the next step gives w42
        // & 1 = w42.
        state.w186 = state.w186 ^ state.w26;
        state.w186 = state.w42 & (~state.w186);
        state.w186 = state.w127 ^ state.w186;
        // OR with w124 forces 1 in lanes where w124 is set, so after the XOR those lanes end as
        // ~w168.
        state.w186 = state.w124 | state.w186;
        state.w186 = state.w168 ^ state.w186;
        // XOR chain: each of w128, w101, w82 and w5 absorbs the previous link, so w5 ends as the
        // XOR of w122, w128, w101, w82 and w5 as they stood before.
        state.w128 = state.w122 ^ state.w128;
        state.w101 = state.w128 ^ state.w101;
        state.w82 = state.w101 ^ state.w82;
        state.w5 = state.w82 ^ state.w5;
        // With w82 = w21 | w5, the mask w82 & ~w21 reduces to w5 & ~w21: a lane with w21 = 0, w5 =
        // 1 gives 1, one with w21 = 1 gives 0.
        state.w82 = state.w21 | state.w5;
        state.w101 = state.w37 | state.w82;
        state.w128 = state.w82 & (~state.w21);
        // Masking off w37 then XORing w5: a lane with w5 = 1 and w37 = 1 gives 0 ^ 1 = 1, while w5
        // = 1 and w37 = 0 gives 1 ^ 1 = 0.
        state.w82 = state.w82 & (~state.w37);
        state.w82 = state.w5 ^ state.w82;
        // w122 is replaced by w5 & w21 only after the XOR chain consumed its prior value; the next
        // several terms all build on this product.
        state.w122 = state.w5 & state.w21;
        state.w168 = state.w37 | state.w122;
        state.w168 = state.w128 ^ state.w168;
        state.w165 = state.w168 ^ state.w165;
        // (w37 | w122) ^ w122 equals w37 & ~w122: with w37 = 1, w122 = 1 the XOR clears the bit;
        // with w37 = 1, w122 = 0 it stays 1.
        state.w128 = state.w37 | state.w122;
        state.w128 = state.w122 ^ state.w128;
        state.w127 = state.w122 & (~state.w37);
        state.w71 = state.w37 | state.w122;
        state.w71 = state.w29 & state.w71;
        // The two steps give (w122 & ~w37) ^ w122, which is w122 & w37; its complement then masks
        // w29.
        state.w180 = state.w122 & (~state.w37);
        state.w180 = state.w122 ^ state.w180;
        state.w180 = state.w29 & (~state.w180);
        // w122 changes meaning to w154 & ~w5 and keeps it through the group that builds w49, w44,
        // w100 and w138.
        state.w122 = state.w154 & (~state.w5);
        state.w49 = state.w122 ^ state.w49;
        state.w49 = state.w121 | state.w49;
        // (w33 & ~w122) ^ w122 collapses to w33 | w122: where w122 = 1 the AND is 0 and the XOR
        // gives 1; where w122 = 0 it gives w33.
        state.w44 = state.w33 & (~state.w122);
        state.w44 = state.w122 ^ state.w44;
        state.w44 = state.w44 & (~state.w121);
        state.w100 = state.w33 & (~state.w122);
        state.w100 = state.w5 ^ state.w100;
        state.w49 = state.w100 ^ state.w49;
        // w33 & ~w122 is rebuilt because the earlier copy in w100 was turned into w5 ^ that term
        // and consumed by w49 in between.
        state.w100 = state.w33 & (~state.w122);
        // With w122 = w154 & ~w5 at this point, w5 | w122 equals w5 | w154.
        state.w138 = state.w5 | state.w122;
        state.w66 = state.w138 & (~state.w121);
        state.w28 = state.w138 ^ state.w28;
        state.w181 = state.w138 ^ state.w33;
        state.w138 = state.w33 & state.w138;
        state.w138 = state.w122 ^ state.w138;
        state.w184 = state.w138 & (~state.w121);
        state.w144 = state.w33 & (~state.w5);
        state.w177 = state.w121 | state.w144;
        state.w177 = state.w181 ^ state.w177;
        state.w177 = state.w51 | state.w177;
        // w181 = w5 ^ w21 is the shared input for the w52, w166, w101 and w128 terms below, each
        // masking it with w37 or w29.
        state.w181 = state.w5 ^ state.w21;
        state.w52 = state.w181 & (~state.w37);
        state.w52 = state.w5 ^ state.w52;
        state.w166 = state.w29 & (~state.w181);
        state.w166 = state.w82 ^ state.w166;
        state.w166 = state.w84 & (~state.w166);
        state.w101 = state.w181 ^ state.w101;
        state.w101 = state.w29 & (~state.w101);
        state.w101 = state.w52 ^ state.w101;
        // The same masked w181 term as before, now XORed with w21 instead of w5; the earlier w52
        // had already been folded into w101.
        state.w52 = state.w181 & (~state.w37);
        state.w52 = state.w21 ^ state.w52;
        state.w82 = state.w29 & (~state.w52);
        state.w82 = state.w5 ^ state.w82;
        // w84 gates the term: where w84 = 0 the product is 0 and w82 reduces to w165.
        state.w82 = state.w84 & state.w82;
        state.w82 = state.w165 ^ state.w82;
        state.w52 = state.w29 & (~state.w52);
        state.w52 = state.w128 ^ state.w52;
        state.w52 = state.w84 & (~state.w52);
        state.w128 = state.w29 & (~state.w181);
        state.w128 = state.w168 ^ state.w128;
        state.w128 = state.w84 & state.w128;
        state.w128 = state.w101 ^ state.w128;
        // w101 must read w128 before w128 is narrowed to w128 & w121; in the other order w101
        // would be w121 | (w128 & w121), which is just w121.
        state.w101 = state.w121 | state.w128;
        state.w128 = state.w128 & state.w121;
        state.w127 = state.w181 ^ state.w127;
        state.w180 = state.w127 ^ state.w180;
        state.w166 = state.w180 ^ state.w166;
        // Where w121 = 1 the OR forces 1 and w180 becomes ~w82; where w121 = 0 it becomes w166 ^
        // w82.
        state.w180 = state.w121 | state.w166;
        state.w180 = state.w82 ^ state.w180;
        state.w108 = state.w180 ^ state.w108;
        // This reads w108 after it has absorbed the value just computed, so w180 sees the updated
        // w108.
        state.w180 = state.w93 ^ state.w108;
        state.w166 = state.w121 & state.w166;
        state.w166 = state.w82 ^ state.w166;
        state.w164 = state.w166 ^ state.w164;
        state.w119 = state.w164 & state.w119;
        state.w119 = state.w131 ^ state.w119;
        state.w41 = state.w119 ^ state.w41;
        // w164 is now split against w38: XOR into w119, AND into w131 and later w58, and w38 &
        // ~w164 into both w6 and w173.
        state.w119 = state.w164 ^ state.w38;
        state.w131 = state.w38 & state.w164;
        state.w6 = state.w164 & (~state.w6);
        state.w6 = state.w173 ^ state.w6;
        state.w84 = state.w6 ^ state.w84;
        state.w6 = state.w38 & (~state.w164);
        state.w173 = state.w38 & (~state.w164);
        state.w58 = state.w164 & (~state.w58);
        state.w58 = state.w172 ^ state.w58;
        state.w31 = state.w58 ^ state.w31;
        state.w58 = state.w38 & state.w164;
        // w83 is masked by ~w164 using its incoming value, then mixed with w172 and w154; it later
        // serves as a mask in the w97 group.
        state.w83 = state.w83 & (~state.w164);
        state.w83 = state.w172 ^ state.w83;
        state.w83 = state.w83 ^ state.w154;
        // Second XOR chain: w71, w52, w101 and w34 each absorb the previous link, so w34 gains the
        // XOR of w127, w71, w52 and w101.
        state.w71 = state.w127 ^ state.w71;
        state.w52 = state.w71 ^ state.w52;
        state.w101 = state.w52 ^ state.w101;
        state.w34 = state.w101 ^ state.w34;
        // w34 gates three updates in a row: where w34 = 0, w148 becomes w68, w174 becomes w186 and
        // w64 becomes w74, before each is folded into w161, w7 and w47.
        state.w148 = state.w34 & state.w148;
        state.w148 = state.w68 ^ state.w148;
        state.w161 = state.w148 ^ state.w161;
        state.w174 = state.w34 & state.w174;
        state.w174 = state.w186 ^ state.w174;
        state.w7 = state.w174 ^ state.w7;
        state.w64 = state.w34 & (~state.w64);
        state.w64 = state.w74 ^ state.w64;
        state.w47 = state.w64 ^ state.w47;
        // Four fields get the same w47 & w31; each is later XORed with a different term (w186 with
        // w39, w74 with w167, w174 with w100, w64 with w155), so each copy needs its own slot.
        state.w64 = state.w47 & state.w31;
        state.w74 = state.w47 & state.w31;
        state.w174 = state.w47 & state.w31;
        state.w186 = state.w47 & state.w31;
        state.w139 = state.w34 & (~state.w139);
        state.w139 = state.w1 ^ state.w139;
        state.w21 = state.w139 ^ state.w21;
        // w139 is overwritten with w84 | w21 after its value has gone into w21; it is XORed with
        // w5 & w21 further down.
        state.w139 = state.w84 | state.w21;
        state.w128 = state.w52 ^ state.w128;
        state.w149 = state.w128 ^ state.w149;
        // w114, w60, w94 and w56 are each first read here with their incoming values and masked by
        // w149, so this block depends on earlier state.
        state.w114 = state.w114 & state.w149;
        state.w114 = state.w171 ^ state.w114;
        state.w60 = state.w60 & state.w149;
        state.w60 = state.w97 ^ state.w60;
        state.w60 = state.w60 & (~state.w2);
        state.w60 = state.w114 ^ state.w60;
        state.w114 = state.w149 & (~state.w81);
        state.w114 = state.w175 ^ state.w114;
        // OR with w2 forces 1 wherever w2 is set; w175 follows the same pattern, while w94 uses
        // AND with w2 instead.
        state.w114 = state.w114 | state.w2;
        state.w175 = state.w149 & (~state.w142);
        state.w175 = state.w19 ^ state.w175;
        state.w175 = state.w175 | state.w2;
        state.w94 = state.w149 & (~state.w94);
        state.w94 = state.w142 ^ state.w94;
        state.w94 = state.w2 & state.w94;
        state.w56 = state.w56 & state.w149;
        state.w56 = state.w40 ^ state.w56;
        // The first w114 term already read the incoming w171; only then is w171 replaced by w149 |
        // w171, and both w114 and w94 take the new value.
        state.w171 = state.w149 | state.w171;
        state.w171 = state.w81 ^ state.w171;
        state.w114 = state.w171 ^ state.w114;
        state.w94 = state.w171 ^ state.w94;
        state.w102 = state.w102 ^ state.w149;
        state.w175 = state.w102 ^ state.w175;
        state.w167 = state.w149 & state.w167;
        state.w167 = state.w97 ^ state.w167;
        state.w167 = state.w167 | state.w2;
        state.w167 = state.w56 ^ state.w167;
        // w56 is rebuilt after its first value was merged into w167: where w2 = 1 the OR gives 1,
        // elsewhere w19 & ~w149.
        state.w56 = state.w19 & (~state.w149);
        state.w56 = state.w2 | state.w56;
        state.w97 = state.w149 & (~state.w97);
        state.w97 = state.w95 ^ state.w97;
        state.w56 = state.w97 ^ state.w56;
        state.w97 = state.w149 & (~state.w24);
        state.w97 = state.w72 ^ state.w97;
        state.w97 = state.w97 & (~state.w2);
        // w19 is XORed with w149 only now, after its old value fed w175 and w56 earlier in this
        // block.
        state.w19 = state.w19 ^ state.w149;
        state.w97 = state.w19 ^ state.w97;
        state.w136 = state.w149 & (~state.w136);
        state.w136 = state.w158 ^ state.w136;
        state.w136 = state.w2 | state.w136;
        state.w183 = state.w149 & state.w183;
        state.w183 = state.w185 ^ state.w183;
        state.w136 = state.w183 ^ state.w136;
        // w183 and w185 start from the same w33 & ~w5; w185 goes on to absorb w122 and be masked
        // by ~w121, while w183 waits for a later XOR.
        state.w183 = state.w33 & (~state.w5);
        state.w185 = state.w33 & (~state.w5);
        state.w185 = state.w122 ^ state.w185;
        state.w185 = state.w185 & (~state.w121);
        // w158 holds w154 | w5 for the three w33 & ~w158 copies that follow, then is reassigned to
        // w154 & w5.
        state.w158 = state.w154 | state.w5;
        // w19, w72 and w122 start from w33 & ~w158; w72 then absorbs w122's value w154 & ~w5, and
        // w122 becomes (w33 & ~w158) ^ w158, which is w33 | w158.
        state.w19 = state.w33 & (~state.w158);
        state.w72 = state.w33 & (~state.w158);
        state.w72 = state.w122 ^ state.w72;
        state.w122 = state.w33 & (~state.w158);
        state.w122 = state.w158 ^ state.w122;
        // w95 = w5 & ~w154, and the later w5 & ~w95 reduces to w5 & w154, the same lanes as w158.
        state.w158 = state.w154 & state.w5;
        state.w95 = state.w5 & (~state.w154);
        state.w185 = state.w95 ^ state.w185;
        state.w185 = state.w51 | state.w185;
        state.w185 = state.w49 ^ state.w185;
        // (w33 & ~w95) ^ w95 gives w33 | w95, which is then cleared where w121 is set.
        state.w49 = state.w33 & (~state.w95);
        state.w49 = state.w95 ^ state.w49;
        state.w49 = state.w121 & (~state.w49);
        state.w49 = state.w144 ^ state.w49;
        state.w49 = state.w51 | state.w49;
        state.w144 = state.w5 & (~state.w95);
        state.w102 = state.w121 | state.w144;
        state.w91 = state.w144 ^ state.w91;
        state.w177 = state.w91 ^ state.w177;
        // (w33 & w95) ^ w95 equals w95 & ~w33: with w95 = 1, w33 = 1 the result is 0; with w95 =
        // 1, w33 = 0 it is 1.
        state.w91 = state.w33 & state.w95;
        state.w91 = state.w95 ^ state.w91;
        state.w171 = state.w91 & state.w121;
        state.w171 = state.w144 ^ state.w171;
        state.w171 = state.w51 | state.w171;
        state.w66 = state.w91 ^ state.w66;
        state.w66 = state.w51 | state.w66;
        state.w144 = state.w121 | state.w91;
        state.w144 = state.w138 ^ state.w144;
        state.w171 = state.w144 ^ state.w171;
        state.w102 = state.w91 ^ state.w102;
        state.w102 = state.w102 & (~state.w51);
        // w91 becomes w154 ^ w5 after every earlier w91 term was consumed, and keeps this value
        // until the final statement.
        state.w91 = state.w154 ^ state.w5;
        state.w100 = state.w91 ^ state.w100;
        state.w100 = state.w100 & (~state.w121);
        state.w100 = state.w122 ^ state.w100;
        state.w102 = state.w100 ^ state.w102;
        // Where w123 = 0 the masked term is 0 and w102 becomes w171; where w123 = 1 it becomes
        // w171 ^ ~w102.
        state.w102 = state.w123 & (~state.w102);
        state.w102 = state.w171 ^ state.w102;
        // w135 absorbs the result and becomes a main selector for what follows, paired with w26,
        // w10 and w34.
        state.w135 = state.w102 ^ state.w135;
        state.w102 = state.w26 & state.w135;
        state.w102 = state.w102 & (~state.w34);
        state.w102 = state.w105 | state.w102;
        // w171 = w10 ^ w135 and w144 = w10 & ~w135 are the base terms; w138 and w142 both start
        // from w26 & w144.
        state.w171 = state.w10 ^ state.w135;
        state.w100 = state.w26 & state.w171;
        state.w122 = state.w171 ^ state.w26;
        state.w144 = state.w10 & (~state.w135);
        state.w138 = state.w26 & state.w144;
        state.w138 = state.w10 ^ state.w138;
        state.w81 = state.w138 | state.w34;
        state.w81 = state.w10 ^ state.w81;
        state.w81 = state.w105 | state.w81;
        state.w142 = state.w26 & state.w144;
        // w128 and w52 both start from w34 & ~w142, then diverge through XOR with w10 and w171;
        // w142 itself is narrowed only after both have read it.
        state.w128 = state.w34 & (~state.w142);
        state.w128 = state.w10 ^ state.w128;
        state.w52 = state.w34 & (~state.w142);
        state.w52 = state.w171 ^ state.w52;
        state.w142 = state.w34 & state.w142;
        state.w142 = state.w26 ^ state.w142;
        state.w142 = state.w142 & (~state.w105);
        state.w142 = state.w52 ^ state.w142;
        state.w52 = state.w26 & (~state.w144);
        state.w52 = state.w135 ^ state.w52;
        // (w26 & ~w135) ^ w135 equals w26 | w135: any lane with w135 = 1 gives 1 regardless of
        // w26.
        state.w1 = state.w26 & (~state.w135);
        state.w1 = state.w135 ^ state.w1;
        state.w148 = state.w1 & (~state.w34);
        state.w148 = state.w26 ^ state.w148;
        state.w148 = state.w105 | state.w148;
        // w1 is masked by ~w34 only after w148 has read the unmasked w26 | w135.
        state.w1 = state.w1 & (~state.w34);
        state.w175 = state.w135 & (~state.w175);
        state.w175 = state.w94 ^ state.w175;
        state.w37 = state.w175 ^ state.w37;
        state.w175 = state.w7 ^ state.w37;
        // With the new w7 and w37, w68 = w37 & ~(w7 & w37) equals w37 & ~w7, the same as w101, and
        // w127 = (w7 | w37) & ~w37 equals w7 & ~w37, the same as w172; each copy is later combined
        // differently.
        state.w94 = state.w7 & state.w37;
        state.w68 = state.w37 & (~state.w94);
        state.w101 = state.w37 & (~state.w7);
        state.w71 = state.w7 | state.w37;
        state.w127 = state.w71 & (~state.w37);
        state.w172 = state.w7 & (~state.w37);
        state.w167 = state.w135 & (~state.w167);
        state.w167 = state.w114 ^ state.w167;
        state.w89 = state.w167 ^ state.w89;
        // w167 becomes w26 & w135 & w10 before w144 is XORed in and the result gated by w34.
        state.w167 = state.w135 & state.w10;
        state.w167 = state.w26 & state.w167;
        state.w167 = state.w144 ^ state.w167;
        state.w167 = state.w34 & state.w167;
        // w114 = w10 | w135 is used for w166 here and, XORed with w26, as the new w144.
        state.w114 = state.w10 | state.w135;
        state.w166 = state.w26 & (~state.w114);
        state.w166 = state.w144 ^ state.w166;
        state.w166 = state.w166 & (~state.w34);
        state.w144 = state.w114 ^ state.w26;
        state.w167 = state.w144 ^ state.w167;
        state.w81 = state.w167 ^ state.w81;
        state.w100 = state.w114 ^ state.w100;
        state.w100 = state.w100 | state.w34;
        state.w100 = state.w138 ^ state.w100;
        state.w60 = state.w135 & (~state.w60);
        state.w60 = state.w136 ^ state.w60;
        state.w67 = state.w60 ^ state.w67;
        // w60 is rebuilt after its old value went into w67; the complement mask keeps lanes where
        // w34 = 1 unless w26 = 1 and w135 = 0.
        state.w60 = state.w26 & (~state.w135);
        state.w60 = state.w34 & (~state.w60);
        // In a lane with w34 = 1 the OR step forces 1, so w136 becomes ~w10 before the ~w105 mask.
        state.w136 = state.w26 & state.w135;
        state.w136 = state.w171 ^ state.w136;
        state.w136 = state.w136 | state.w34;
        state.w136 = state.w10 ^ state.w136;
        state.w136 = state.w136 & (~state.w105);
        state.w136 = state.w100 ^ state.w136;
        state.w136 = state.w2 & (~state.w136);
        state.w136 = state.w81 ^ state.w136;
        state.w134 = state.w136 ^ state.w134;
        state.w97 = state.w135 & (~state.w97);
        state.w97 = state.w56 ^ state.w97;
        state.w15 = state.w97 ^ state.w15;
        // With w97 = w135 & ~w10, w135 & ~w97 reduces to w135 & w10 for w56.
        state.w97 = state.w135 & (~state.w10);
        state.w56 = state.w135 & (~state.w97);
        state.w56 = state.w34 & (~state.w56);
        state.w56 = state.w105 | state.w56;
        state.w56 = state.w128 ^ state.w56;
        state.w56 = state.w2 & (~state.w56);
        state.w1 = state.w97 ^ state.w1;
        state.w1 = state.w105 | state.w1;
        state.w1 = state.w166 ^ state.w1;
        // Where w2 = 0 the AND gives 0 and w1 becomes w142 before flowing into w39.
        state.w1 = state.w2 & state.w1;
        state.w1 = state.w142 ^ state.w1;
        state.w39 = state.w1 ^ state.w39;
        // w39, w31, w47 and w89 drive the next block; w1 is reused for w39 & w31 and later for w7
        // & ~w39.
        state.w1 = state.w39 & state.w31;
        state.w142 = state.w47 & state.w1;
        state.w142 = state.w39 ^ state.w142;
        state.w142 = state.w89 & (~state.w142);
        state.w166 = state.w47 & state.w1;
        state.w128 = state.w47 & (~state.w39);
        state.w128 = state.w31 ^ state.w128;
        state.w128 = state.w128 | state.w89;
        // With w136 = w39 & w7, w7 & ~w136 is w7 & ~w39, the same value later stored in w1.
        state.w136 = state.w39 & state.w7;
        state.w81 = state.w7 & (~state.w136);
        state.w186 = state.w39 ^ state.w186;
        state.w100 = state.w47 & (~state.w39);
        state.w171 = state.w39 & (~state.w7);
        // w167 = w31 ^ w39 is the shared input for w144, w82, w181, w168, w74 and w165 below.
        state.w167 = state.w31 ^ state.w39;
        state.w144 = state.w47 & (~state.w167);
        state.w144 = state.w31 ^ state.w144;
        state.w144 = state.w89 & state.w144;
        state.w144 = state.w39 ^ state.w144;
        state.w82 = state.w47 & (~state.w167);
        state.w82 = state.w1 ^ state.w82;
        state.w82 = state.w82 & (~state.w89);
        // w181 and w168 get the same w47 & w167; w181 is later XORed with w100, and w168 feeds
        // w111 and w165 first.
        state.w181 = state.w47 & state.w167;
        state.w168 = state.w47 & state.w167;
        state.w74 = state.w167 ^ state.w74;
        state.w74 = state.w74 & (~state.w89);
        state.w165 = state.w47 & (~state.w167);
        state.w176 = state.w39 & state.w15;
        // w182 = w31 | w39 is XORed into w100, which here is w47 & ~w39; w182 is reused only after
        // that read.
        state.w182 = state.w31 | state.w39;
        state.w100 = state.w182 ^ state.w100;
        state.w111 = state.w100 | state.w89;
        state.w111 = state.w168 ^ state.w111;
        state.w142 = state.w100 ^ state.w142;
        state.w182 = state.w47 & (~state.w182);
        state.w182 = state.w1 ^ state.w182;
        state.w74 = state.w182 ^ state.w74;
        state.w182 = state.w89 & state.w182;
        state.w1 = state.w7 & (~state.w39);
        // w100 = w31 & ~w39 feeds w181, w178 and w174; OR-ing w39 back in later makes it w31 |
        // w39.
        state.w100 = state.w31 & (~state.w39);
        state.w181 = state.w100 ^ state.w181;
        state.w128 = state.w181 ^ state.w128;
        state.w181 = state.w100 | state.w89;
        state.w178 = state.w47 & (~state.w100);
        state.w174 = state.w100 ^ state.w174;
        // w99 reads w174 & ~w89 first, because w174 is overwritten with the same masked value and
        // then XORed with w31.
        state.w99 = state.w174 & (~state.w89);
        state.w99 = state.w186 ^ state.w99;
        state.w174 = state.w174 & (~state.w89);
        state.w174 = state.w31 ^ state.w174;
        state.w100 = state.w100 | state.w39;
        state.w163 = state.w47 & state.w100;
        state.w163 = state.w163 & (~state.w89);
        state.w165 = state.w100 ^ state.w165;
        state.w165 = state.w89 & state.w165;
        state.w165 = state.w168 ^ state.w165;
        state.w168 = state.w47 & state.w100;
        state.w168 = state.w100 ^ state.w168;
        state.w168 = state.w168 & (~state.w89);
        state.w168 = state.w186 ^ state.w168;
        // w186 = w39 | w7, so w186 & ~w7 reduces to w39 & ~w7 for w113.
        state.w186 = state.w39 | state.w7;
        state.w100 = state.w186 & (~state.w7);
        state.w113 = state.w15 | state.w100;
        // w155 = w39 & ~w31 feeds w166, w178 and w64 before it is reassigned to w39 ^ w7.
        state.w155 = state.w39 & (~state.w31);
        state.w166 = state.w155 ^ state.w166;
        state.w182 = state.w166 ^ state.w182;
        state.w166 = state.w166 & (~state.w89);
        state.w166 = state.w39 ^ state.w166;
        state.w178 = state.w155 ^ state.w178;
        state.w181 = state.w178 ^ state.w181;
        state.w178 = state.w47 & state.w155;
        state.w178 = state.w167 ^ state.w178;
        state.w163 = state.w178 ^ state.w163;
        // w64 still holds the w47 & w31 copy; XOR with w155 gives the value then masked by ~w89 in
        // two ways.
        state.w64 = state.w155 ^ state.w64;
        state.w178 = state.w64 & (~state.w89);
        state.w178 = state.w155 ^ state.w178;
        state.w64 = state.w64 & (~state.w89);
        state.w64 = state.w47 ^ state.w64;
        state.w155 = state.w39 ^ state.w7;
        // w97 still holds w135 & ~w10, so w26 & w97 is w26 & w135 & ~w10.
        state.w167 = state.w26 & state.w97;
        state.w60 = state.w167 ^ state.w60;
        state.w60 = state.w60 & (~state.w105);
        state.w167 = state.w34 & (~state.w97);
        state.w167 = state.w122 ^ state.w167;
        state.w60 = state.w167 ^ state.w60;
        state.w56 = state.w60 ^ state.w56;
        state.w56 = state.w56 ^ state.w33;
        // w97 is narrowed by ~w26 and XORed with w114, which is w10 | w135, then split on w34 into
        // the new w114 and w97 terms.
        state.w97 = state.w26 & (~state.w97);
        state.w97 = state.w114 ^ state.w97;
        state.w114 = state.w34 & (~state.w97);
        state.w114 = state.w52 ^ state.w114;
        state.w148 = state.w114 ^ state.w148;
        state.w148 = state.w2 & (~state.w148);
        state.w97 = state.w34 & state.w97;
        state.w97 = state.w138 ^ state.w97;
        state.w102 = state.w97 ^ state.w102;
        state.w148 = state.w102 ^ state.w148;
        // w45 absorbs the w148 result; w148 and w102 then both become w7 & w45.
        state.w45 = state.w148 ^ state.w45;
        state.w148 = state.w7 & state.w45;
        state.w102 = state.w7 & state.w45;
        state.w127 = state.w45 & (~state.w127);
        // w19 still holds w33 & ~w158 from before; this and the next lines fold the earlier
        // w33-based terms into w184, w44 and w49.
        state.w19 = state.w91 ^ state.w19;
        state.w184 = state.w19 ^ state.w184;
        state.w183 = state.w91 ^ state.w183;
        state.w44 = state.w183 ^ state.w44;
        state.w49 = state.w44 ^ state.w49;
        state.w44 = state.w33 & (~state.w91);
        state.w44 = state.w154 ^ state.w44;
        state.w44 = state.w44 & (~state.w51);
        state.w44 = state.w72 ^ state.w44;
        // As with w102 earlier, where w123 = 0 the masked term vanishes and w44 becomes w49.
        state.w44 = state.w123 & (~state.w44);
        state.w44 = state.w49 ^ state.w44;
        state.w20 = state.w44 ^ state.w20;
        // (w4 | w20) & ~w4 reduces to w20 & ~w4: a lane with w4 = 1 gives 0, one with w4 = 0 gives
        // w20.
        state.w44 = state.w4 | state.w20;
        state.w44 = state.w44 & (~state.w4);
        state.w49 = state.w36 | state.w44;
        state.w49 = state.w4 ^ state.w49;
        // w72, w154 and w183 get identical copies of w36 | w44 that are consumed separately
        // further on.
        state.w72 = state.w36 | state.w44;
        state.w154 = state.w36 | state.w44;
        state.w183 = state.w36 | state.w44;
        state.w19 = state.w4 & (~state.w20);
        state.w19 = state.w19 & (~state.w36);
        state.w19 = state.w44 ^ state.w19;
        state.w19 = state.w140 & (~state.w19);
        // w44 is now w20 & w4, so w4 & ~w44 equals w4 & ~w20 for w97; w44 then changes again to
        // w20 & ~w4.
        state.w44 = state.w20 & state.w4;
        state.w97 = state.w4 & (~state.w44);
        state.w138 = state.w36 | state.w97;
        state.w138 = state.w44 ^ state.w138;
        state.w44 = state.w20 & (~state.w4);
        state.w72 = state.w44 ^ state.w72;
        state.w72 = state.w140 & (~state.w72);
        state.w114 = state.w44 & (~state.w36);
        state.w114 = state.w140 & (~state.w114);
        state.w44 = state.w44 & (~state.w36);
        state.w44 = state.w97 ^ state.w44;
        state.w72 = state.w44 ^ state.w72;
        state.w114 = state.w44 ^ state.w114;
        state.w44 = state.w140 & state.w20;
        // w97 = w20 ^ w4; w36 | w97 is built twice because the first copy is consumed before the
        // second is needed.
        state.w97 = state.w20 ^ state.w4;
        state.w154 = state.w97 ^ state.w154;
        state.w44 = state.w154 ^ state.w44;
        state.w154 = state.w140 & state.w97;
        state.w154 = state.w49 ^ state.w154;
        state.w154 = state.w154 & state.w12;
        state.w49 = state.w36 | state.w97;
        state.w49 = state.w20 ^ state.w49;
        state.w19 = state.w49 ^ state.w19;
        state.w154 = state.w19 ^ state.w154;
        // w19 reads w154 before w154 is masked by ~w124; swapping them changes w19 in lanes where
        // w124 = 1 and w154 = 1.
        state.w19 = state.w124 & (~state.w154);
        state.w154 = state.w154 & (~state.w124);
        state.w49 = state.w36 | state.w97;
        state.w49 = state.w4 ^ state.w49;
        state.w52 = state.w140 & (~state.w49);
        state.w52 = state.w183 ^ state.w52;
        state.w52 = state.w12 & state.w52;
        state.w52 = state.w72 ^ state.w52;
        state.w19 = state.w52 ^ state.w19;
        // w63 then acts as a selector: each pair below is (w63 & x) ^ y or (w63 & ~x) ^ y, so
        // lanes with w63 = 0 take y unchanged.
        state.w63 = state.w19 ^ state.w63;
        // Example: with w63 = 0, w178 becomes w166; with w63 = 1 and w178 = 1, it becomes ~w166.
        state.w178 = state.w63 & state.w178;
        state.w178 = state.w166 ^ state.w178;
        state.w142 = state.w63 & state.w142;
        state.w142 = state.w181 ^ state.w142;
        state.w99 = state.w63 & (~state.w99);
        state.w99 = state.w168 ^ state.w99;
        state.w174 = state.w63 & (~state.w174);
        state.w174 = state.w163 ^ state.w174;
        state.w82 = state.w63 & (~state.w82);
        state.w82 = state.w74 ^ state.w82;
        state.w111 = state.w63 & state.w111;
        state.w111 = state.w165 ^ state.w111;
        state.w182 = state.w63 & (~state.w182);
        state.w182 = state.w128 ^ state.w182;
        state.w64 = state.w63 & state.w64;
        state.w64 = state.w144 ^ state.w64;
        state.w154 = state.w52 ^ state.w154;
        state.w53 = state.w154 ^ state.w53;
        state.w49 = state.w140 & (~state.w49);
        state.w49 = state.w4 ^ state.w49;
        state.w49 = state.w12 & (~state.w49);
        state.w49 = state.w44 ^ state.w49;
        state.w97 = state.w140 & state.w97;
        state.w97 = state.w138 ^ state.w97;
        state.w97 = state.w12 & state.w97;
        state.w97 = state.w114 ^ state.w97;
        // w114 reads w97 before w97 is masked by ~w124, mirroring the w19 and w154 pair above.
        state.w114 = state.w124 & (~state.w97);
        state.w114 = state.w49 ^ state.w114;
        state.w11 = state.w114 ^ state.w11;
        // (w11 & ~w41) ^ w41 gives w11 | w41, while (w11 & w41) ^ w41 gives w41 & ~w11.
        state.w114 = state.w11 & (~state.w41);
        state.w114 = state.w41 ^ state.w114;
        state.w138 = state.w11 & state.w41;
        state.w44 = state.w11 & state.w41;
        state.w44 = state.w41 ^ state.w44;
        state.w154 = state.w44 & (~state.w134);
        state.w154 = state.w138 ^ state.w154;
        state.w44 = state.w44 & (~state.w134);
        state.w138 = state.w11 & (~state.w41);
        state.w97 = state.w97 & (~state.w124);
        state.w97 = state.w49 ^ state.w97;
        state.w97 = state.w97 ^ state.w123;
        // With w49 = w97 & ~w83, w49 | w83 equals w97 | w83, the same as w144; w128 and w165 then
        // both get w67 | w144.
        state.w49 = state.w97 & (~state.w83);
        state.w52 = state.w49 | state.w83;
        state.w144 = state.w97 | state.w83;
        state.w128 = state.w67 | state.w144;
        state.w165 = state.w67 | state.w144;
        state.w74 = state.w97 ^ state.w83;
        // w168 = w83 & ~w97, so w83 & ~w168 reduces to w83 & w97, the same as w163.
        state.w163 = state.w83 & state.w97;
        state.w168 = state.w83 & (~state.w97);
        state.w165 = state.w168 ^ state.w165;
        state.w181 = state.w83 & (~state.w168);
        // w91 still holds w154 ^ w5 from before w154 was reassigned.
        state.w166 = state.w33 & state.w91;
        state.w166 = state.w158 ^ state.w166;
        state.w125 = state.w166 ^ state.w125;
        state.w125 = state.w125 & (~state.w51);
        state.w125 = state.w184 ^ state.w125;
        // Where w123 = 0 the AND gives 0 and w125 becomes w185.
        state.w125 = state.w123 & state.w125;
        state.w125 = state.w185 ^ state.w125;
        // w132 absorbs the result and becomes the selector for the following group, paired with
        // w0, w36, w48, w104, w14, w93 and others.
        state.w132 = state.w125 ^ state.w132;
        state.w125 = state.w0 ^ state.w132;
        state.w185 = state.w36 | state.w132;
        // Several terms here take the shape (w132 & x) ^ y, then OR with w30; where w30 = 1 that
        // OR forces 1 regardless of earlier steps.
        state.w184 = state.w132 & (~state.w48);
        state.w184 = state.w141 ^ state.w184;
        state.w184 = state.w30 | state.w184;
        state.w166 = state.w104 & (~state.w132);
        state.w166 = state.w187 ^ state.w166;
        state.w166 = state.w30 | state.w166;
        state.w156 = state.w132 & (~state.w156);
        state.w156 = state.w3 ^ state.w156;
        state.w184 = state.w156 ^ state.w184;
        state.w156 = state.w132 & state.w14;
        state.w156 = state.w18 ^ state.w156;
        state.w156 = state.w30 | state.w156;
        state.w156 = state.w125 ^ state.w156;
        state.w141 = state.w132 & (~state.w141);
        state.w141 = state.w48 ^ state.w141;
        state.w141 = state.w30 | state.w141;
        // (w132 & w104) ^ w104 equals w104 & ~w132; then (w48 & ~w30) ^ w48 equals w48 & w30.
        state.w48 = state.w132 & state.w104;
        state.w48 = state.w104 ^ state.w48;
        state.w125 = state.w48 & (~state.w30);
        state.w125 = state.w48 ^ state.w125;
        state.w125 = state.w125 | state.w38;
        // w48 takes the new meaning w132 & ~w93, read by w18, w3, w158 and later terms.
        state.w48 = state.w132 & (~state.w93);
        state.w18 = state.w108 & state.w48;
        state.w3 = state.w48 ^ state.w108;
        state.w3 = state.w3 & state.w36;
        state.w3 = state.w3 & (~state.w187);
        state.w158 = state.w48 & state.w36;
        state.w162 = state.w132 & (~state.w162);
        state.w162 = state.w137 ^ state.w162;
        state.w17 = state.w162 ^ state.w17;
        state.w125 = state.w17 ^ state.w125;
        // w112 absorbs w125 and pairs with w41 and w11; w125 is reused as w41 ^ w112.
        state.w112 = state.w125 ^ state.w112;
        state.w125 = state.w41 ^ state.w112;
        state.w17 = state.w125 ^ state.w11;
        state.w17 = state.w17 | state.w134;
        // w162 and w137 start from the same w11 & ~w125; XOR with w125 turns w137 into w11 | w125.
        state.w162 = state.w11 & (~state.w125);
        state.w137 = state.w11 & (~state.w125);
        state.w137 = state.w125 ^ state.w137;
        state.w137 = state.w137 | state.w134;
        state.w19 = state.w112 & (~state.w41);
        state.w138 = state.w19 ^ state.w138;
        state.w138 = state.w134 & state.w138;
        state.w138 = state.w114 ^ state.w138;
        // With w19 = w112 & ~w41, w112 & ~w19 equals w112 & w41.
        state.w72 = state.w112 & (~state.w19);
        state.w72 = state.w11 & (~state.w72);
        state.w72 = state.w19 ^ state.w72;
        state.w72 = state.w72 | state.w134;
        state.w183 = state.w11 & state.w19;
        state.w183 = state.w183 & (~state.w134);
        state.w60 = state.w19 & (~state.w134);
        state.w60 = state.w11 ^ state.w60;
        state.w167 = state.w19 ^ state.w11;
        state.w122 = state.w167 | state.w134;
        state.w122 = state.w114 ^ state.w122;
        state.w114 = state.w11 & (~state.w19);
        state.w114 = state.w125 ^ state.w114;
        // w125 reads w114 before w114 is XORed with w134 on the next step.
        state.w125 = state.w114 | state.w134;
        state.w114 = state.w114 ^ state.w134;
        // w8 = w41 & ~w112, so w112 | w8 becomes w112 | w41 for the new w162.
        state.w8 = state.w41 & (~state.w112);
        state.w162 = state.w8 ^ state.w162;
        state.w44 = state.w162 ^ state.w44;
        state.w162 = state.w112 | state.w8;
        // w85, w167 and w160 all start from w11 & w162, each then XORed with a different term.
        state.w85 = state.w11 & state.w162;
        state.w85 = state.w8 ^ state.w85;
        state.w179 = state.w134 & state.w162;
        state.w179 = state.w167 ^ state.w179;
        state.w167 = state.w11 & state.w162;
        state.w167 = state.w19 ^ state.w167;
        state.w167 = state.w167 ^ state.w134;
        state.w160 = state.w11 & state.w162;
        state.w160 = state.w112 ^ state.w160;
        state.w160 = state.w160 | state.w134;
        state.w8 = state.w11 & state.w8;
        state.w8 = state.w19 ^ state.w8;
        state.w160 = state.w8 ^ state.w160;
        // w11 & w112 is computed twice because the first copy is consumed by w72 in between.
        state.w8 = state.w11 & state.w112;
        state.w72 = state.w8 ^ state.w72;
        state.w8 = state.w11 & state.w112;
        // w19 becomes w41 & w112, then w19 ^ w11, then w112 | w41; each value is read before the
        // next reassignment.
        state.w19 = state.w41 & state.w112;
        state.w8 = state.w19 ^ state.w8;
        state.w137 = state.w8 ^ state.w137;
        state.w19 = state.w19 ^ state.w11;
        state.w125 = state.w19 ^ state.w125;
        state.w19 = state.w112 | state.w41;
        state.w19 = state.w11 & (~state.w19);
        state.w19 = state.w162 ^ state.w19;
        state.w19 = state.w19 & (~state.w134);
        state.w19 = state.w85 ^ state.w19;
        state.w96 = state.w132 & (~state.w96);
        state.w96 = state.w98 ^ state.w96;
        state.w96 = state.w96 & (~state.w30);
        // w98 = w93 ^ w132 feeds w158 and later w150 before being reassigned.
        state.w98 = state.w93 ^ state.w132;
        state.w158 = state.w98 ^ state.w158;
        state.w158 = state.w187 | state.w158;
        state.w85 = state.w108 & state.w132;
        // w162 = w93 & w132 underlies w85, w8, w153, w133 and w150 below.
        state.w162 = state.w93 & state.w132;
        state.w85 = state.w162 ^ state.w85;
        state.w85 = state.w36 | state.w85;
        state.w8 = state.w108 & (~state.w162);
        state.w8 = state.w162 ^ state.w8;
        state.w8 = state.w8 & (~state.w187);
        // w153 and w133 both start from w108 & ~w162, then take XOR with w48 and w132
        // respectively.
        state.w153 = state.w108 & (~state.w162);
        state.w153 = state.w48 ^ state.w153;
        state.w153 = state.w153 & (~state.w36);
        state.w133 = state.w108 & (~state.w162);
        state.w133 = state.w132 ^ state.w133;
        state.w153 = state.w133 ^ state.w153;
        state.w3 = state.w153 ^ state.w3;
        state.w3 = state.w140 | state.w3;
        state.w153 = state.w108 & state.w162;
        state.w153 = state.w48 ^ state.w153;
        state.w153 = state.w153 & (~state.w36);
        state.w133 = state.w132 & (~state.w162);
        state.w133 = state.w108 & (~state.w133);
        state.w150 = state.w108 & state.w162;
        state.w150 = state.w36 | state.w150;
        state.w150 = state.w98 ^ state.w150;
        state.w8 = state.w150 ^ state.w8;
        state.w3 = state.w8 ^ state.w3;
        // w117 absorbs the result and selects lanes throughout the long block that follows, mostly
        // against w97, w83 and w168 terms and w67.
        state.w117 = state.w3 ^ state.w117;
        // Where w117 = 0, w52 becomes w168 before the OR with w67.
        state.w52 = state.w117 & state.w52;
        state.w52 = state.w168 ^ state.w52;
        state.w52 = state.w67 | state.w52;
        // (w117 & ~w168) ^ w168 equals w117 | w168.
        state.w3 = state.w117 & (~state.w168);
        state.w3 = state.w168 ^ state.w3;
        state.w8 = state.w67 | state.w3;
        state.w150 = state.w117 & (~state.w168);
        state.w98 = state.w117 & state.w168;
        state.w98 = state.w83 ^ state.w98;
        state.w72 = state.w117 & state.w72;
        state.w72 = state.w125 ^ state.w72;
        // w125, w143 and later w163 all start from w117 & w97; w146 and w126 then hold the same
        // w67 | w125.
        state.w125 = state.w117 & state.w97;
        state.w125 = state.w74 ^ state.w125;
        state.w146 = state.w67 | state.w125;
        state.w126 = state.w67 | state.w125;
        state.w65 = state.w117 & state.w74;
        state.w128 = state.w65 ^ state.w128;
        state.w65 = state.w117 & state.w49;
        state.w143 = state.w117 & state.w97;
        state.w143 = state.w143 & (~state.w67);
        state.w143 = state.w98 ^ state.w143;
        state.w17 = state.w117 & (~state.w17);
        state.w17 = state.w60 ^ state.w17;
        state.w17 = state.w161 & state.w17;
        state.w49 = state.w49 ^ state.w117;
        state.w49 = state.w67 | state.w49;
        state.w49 = state.w3 ^ state.w49;
        // (w117 & w168) ^ w168 equals w168 & ~w117, then masked with ~w67; w168 itself is narrowed
        // only after this read.
        state.w3 = state.w117 & state.w168;
        state.w3 = state.w168 ^ state.w3;
        state.w3 = state.w3 & (~state.w67);
        state.w60 = state.w67 & (~state.w117);
        state.w168 = state.w117 & state.w168;
        state.w168 = state.w97 ^ state.w168;
        state.w168 = state.w67 | state.w168;
        state.w98 = state.w117 & (~state.w97);
        state.w98 = state.w83 ^ state.w98;
        state.w90 = state.w98 & state.w67;
        state.w90 = state.w125 ^ state.w90;
        state.w126 = state.w98 ^ state.w126;
        state.w163 = state.w117 & state.w163;
        state.w163 = state.w144 ^ state.w163;
        state.w146 = state.w163 ^ state.w146;
        // w163 is reused several times; each value is consumed before the next assignment replaces
        // it.
        state.w163 = state.w117 & (~state.w83);
        state.w163 = state.w97 ^ state.w163;
        state.w168 = state.w163 ^ state.w168;
        state.w160 = state.w117 & (~state.w160);
        state.w160 = state.w19 ^ state.w160;
        state.w163 = state.w117 & (~state.w97);
        state.w163 = state.w144 ^ state.w163;
        state.w183 = state.w117 & (~state.w183);
        state.w183 = state.w114 ^ state.w183;
        state.w17 = state.w183 ^ state.w17;
        // w14 absorbs w17; w17 is then rebuilt from w117 & ~w74.
        state.w14 = state.w17 ^ state.w14;
        state.w17 = state.w117 & (~state.w74);
        state.w17 = state.w181 ^ state.w17;
        state.w17 = state.w67 | state.w17;
        state.w17 = state.w163 ^ state.w17;
        state.w163 = state.w117 & state.w97;
        state.w163 = state.w97 ^ state.w163;
        state.w8 = state.w163 ^ state.w8;
        state.w167 = state.w167 | state.w117;
        state.w167 = state.w19 ^ state.w167;
        state.w137 = state.w117 & (~state.w137);
        state.w137 = state.w138 ^ state.w137;
        state.w137 = state.w137 & state.w161;
        state.w137 = state.w72 ^ state.w137;
        // w161 gated w137 just before, so where w161 = 0 what reaches w105 is w72 alone.
        state.w105 = state.w137 ^ state.w105;
        state.w44 = state.w117 & state.w44;
        state.w44 = state.w154 ^ state.w44;
        state.w44 = state.w161 & (~state.w44);
        state.w44 = state.w160 ^ state.w44;
        state.w44 = state.w44 ^ state.w76;
        // w160 stores the bitwise complement of the finished w44; the same pattern pairs w167 with
        // w122, w174 with w124, w82 with w64 and w178 with w86.
        state.w160 = ~state.w44;
        state.w122 = state.w117 & (~state.w122);
        state.w122 = state.w179 ^ state.w122;
        state.w122 = state.w161 & (~state.w122);
        state.w122 = state.w167 ^ state.w122;
        state.w122 = state.w122 ^ state.w36;
        state.w167 = ~state.w122;
        // w74 is XORed with w117 only after the earlier w117 & ~w74 term has read it.
        state.w74 = state.w74 ^ state.w117;
        state.w52 = state.w74 ^ state.w52;
        state.w147 = state.w132 & state.w147;
        state.w147 = state.w187 ^ state.w147;
        state.w141 = state.w147 ^ state.w141;
        state.w141 = state.w38 | state.w141;
        state.w147 = state.w108 & state.w132;
        state.w147 = state.w132 ^ state.w147;
        state.w147 = state.w147 & (~state.w36);
        state.w147 = state.w93 ^ state.w147;
        state.w147 = state.w187 | state.w147;
        // w74 is reused for w108 & ~w132 & ~w36 since its previous value went into w52.
        state.w74 = state.w108 & (~state.w132);
        state.w74 = state.w74 & (~state.w36);
        state.w0 = state.w132 & (~state.w0);
        state.w0 = state.w27 ^ state.w0;
        state.w166 = state.w0 ^ state.w166;
        state.w141 = state.w166 ^ state.w141;
        // w51 absorbs the result; w141 and w166 then both hold w51 & ~w56.
        state.w51 = state.w141 ^ state.w51;
        state.w141 = state.w51 & (~state.w56);
        state.w166 = state.w51 & (~state.w56);
        state.w73 = state.w132 & (~state.w73);
        state.w73 = state.w104 ^ state.w73;
        state.w73 = state.w73 & (~state.w30);
        state.w130 = state.w132 & (~state.w130);
        state.w130 = state.w57 ^ state.w130;
        state.w96 = state.w130 ^ state.w96;
        state.w96 = state.w96 & (~state.w38);
        state.w96 = state.w184 ^ state.w96;
        // w55 absorbs the result and gates four updates in the same (w55 & x) ^ y shape used with
        // w63.
        state.w55 = state.w96 ^ state.w55;
        state.w174 = state.w55 & (~state.w174);
        state.w174 = state.w182 ^ state.w174;
        // In a lane with w55 = 0, w174 is w182 and w124 is XORed with it.
        state.w124 = state.w174 ^ state.w124;
        state.w174 = ~state.w124;
        state.w64 = state.w55 & state.w64;
        state.w64 = state.w82 ^ state.w64;
        state.w64 = state.w64 ^ state.w187;
        state.w82 = ~state.w64;
        state.w178 = state.w55 & (~state.w178);
        state.w178 = state.w111 ^ state.w178;
        state.w86 = state.w178 ^ state.w86;
        state.w178 = ~state.w86;
        state.w99 = state.w55 & state.w99;
        state.w99 = state.w142 ^ state.w99;
        state.w10 = state.w99 ^ state.w10;
        // w99 holds w132 ^ w108 only long enough for w85, then becomes w93 | w132.
        state.w99 = state.w132 ^ state.w108;
        state.w85 = state.w99 ^ state.w85;
        state.w99 = state.w93 | state.w132;
        // (w108 & w99) ^ w99 equals w99 & ~w108.
        state.w142 = state.w108 & (~state.w99);
        state.w142 = state.w162 ^ state.w142;
        state.w162 = state.w108 & state.w99;
        state.w162 = state.w99 ^ state.w162;
        state.w162 = state.w36 | state.w162;
        state.w162 = state.w142 ^ state.w162;
        state.w18 = state.w99 ^ state.w18;
        state.w18 = state.w18 & (~state.w187);
        state.w18 = state.w162 ^ state.w18;
        // w108 & ~w99 is built twice because the first copy is consumed into w158 before the
        // second is needed.
        state.w162 = state.w108 & (~state.w99);
        state.w162 = state.w93 ^ state.w162;
        state.w162 = state.w162 & (~state.w36);
        state.w162 = state.w180 ^ state.w162;
        state.w158 = state.w162 ^ state.w158;
        state.w162 = state.w108 & (~state.w99);
        state.w162 = state.w48 ^ state.w162;
        state.w162 = state.w162 & state.w36;
        state.w162 = state.w93 ^ state.w162;
        state.w147 = state.w162 ^ state.w147;
        state.w147 = state.w147 | state.w140;
        state.w147 = state.w18 ^ state.w147;
        // w5 absorbs the result and, with w84, w56, w21 and w51, drives the long run of two-input
        // splits that follows.
        state.w5 = state.w147 ^ state.w5;
        state.w147 = state.w5 & (~state.w84);
        // w18 = w5 & ~w56, so w5 & ~w18 reduces to w5 & w56.
        state.w18 = state.w5 & (~state.w56);
        state.w162 = state.w5 & (~state.w18);
        state.w162 = state.w51 & (~state.w162);
        state.w166 = state.w18 ^ state.w166;
        state.w48 = state.w18 ^ state.w51;
        // w180 and w142 both hold w51 & w18; w51 & w5 is likewise stored in w0, w96 and w88, and
        // w51 & ~w5 in w179, w138 and w19, each combined differently later.
        state.w180 = state.w51 & state.w18;
        state.w142 = state.w51 & state.w18;
        state.w111 = state.w5 & (~state.w84);
        state.w111 = state.w21 ^ state.w111;
        // w182 = w5 & ~w21 equals the later (w21 | w5) & ~w21 stored in w96.
        state.w182 = state.w5 & (~state.w21);
        // With w96 = w5 ^ w21, w184 and w57 both get w84 | w96, and w130 and w104 both get w96 &
        // ~w84.
        state.w96 = state.w5 ^ state.w21;
        state.w184 = state.w84 | state.w96;
        state.w130 = state.w96 & (~state.w84);
        state.w57 = state.w84 | state.w96;
        state.w104 = state.w96 & (~state.w84);
        state.w0 = state.w51 & state.w5;
        state.w179 = state.w51 & (~state.w5);
        state.w154 = state.w84 | state.w5;
        state.w154 = state.w96 ^ state.w154;
        state.w96 = state.w21 | state.w5;
        state.w137 = state.w84 | state.w96;
        state.w96 = state.w96 & (~state.w21);
        state.w72 = state.w84 | state.w96;
        state.w137 = state.w96 ^ state.w137;
        state.w96 = state.w51 & state.w5;
        state.w138 = state.w51 & (~state.w5);
        // w19 = w56 | w5 is used three ways: XOR with w51, under w51 & ~w19 for w181 and w183, and
        // XOR into w141.
        state.w19 = state.w56 | state.w5;
        state.w163 = state.w19 ^ state.w51;
        state.w181 = state.w51 & (~state.w19);
        state.w181 = state.w56 ^ state.w181;
        state.w183 = state.w51 & (~state.w19);
        state.w141 = state.w19 ^ state.w141;
        state.w141 = state.w97 & (~state.w141);
        state.w19 = state.w51 & (~state.w5);
        state.w19 = state.w18 ^ state.w19;
        // w114 = w5 & w21, so w21 & ~w114 equals w21 & ~w5 for w144; w139 absorbs w114 before it
        // is reassigned.
        state.w114 = state.w5 & state.w21;
        state.w144 = state.w21 & (~state.w114);
        state.w184 = state.w144 ^ state.w184;
        state.w104 = state.w144 ^ state.w104;
        state.w98 = state.w84 | state.w144;
        state.w98 = state.w144 ^ state.w98;
        state.w139 = state.w114 ^ state.w139;
        state.w114 = state.w56 & (~state.w5);
        state.w144 = state.w51 & (~state.w114);
        state.w162 = state.w114 ^ state.w162;
        state.w96 = state.w114 ^ state.w96;
        state.w142 = state.w114 ^ state.w142;
        // With w114 = w56 & ~w5, w114 | w5 equals w56 | w5.
        state.w125 = state.w114 | state.w5;
        state.w180 = state.w125 ^ state.w180;
        state.w144 = state.w125 ^ state.w144;
        state.w144 = state.w97 & state.w144;
        state.w125 = state.w51 & (~state.w114);
        state.w125 = state.w114 ^ state.w125;
        state.w70 = state.w51 & state.w114;
        state.w70 = state.w18 ^ state.w70;
        state.w138 = state.w114 ^ state.w138;
        state.w157 = state.w114 ^ state.w51;
        state.w88 = state.w51 & state.w5;
        state.w88 = state.w56 ^ state.w88;
        // w87 = w56 ^ w5 feeds w43, w92 and w179, then is reused for w21 & ~w5.
        state.w87 = state.w56 ^ state.w5;
        state.w43 = state.w51 & state.w87;
        state.w43 = state.w56 ^ state.w43;
        state.w92 = state.w87 ^ state.w51;
        state.w179 = state.w87 ^ state.w179;
        state.w87 = state.w21 & (~state.w5);
        state.w147 = state.w87 ^ state.w147;
        state.w69 = state.w5 ^ state.w84;
        // w99 is still w93 | w132, so w99 & ~w132 equals w93 & ~w132.
        state.w99 = state.w99 & (~state.w132);
        state.w36 = state.w36 | state.w99;
        state.w36 = state.w133 ^ state.w36;
        state.w36 = state.w36 & (~state.w187);
        state.w133 = state.w108 & (~state.w132);
        state.w133 = state.w132 ^ state.w133;
        state.w153 = state.w133 ^ state.w153;
        state.w36 = state.w153 ^ state.w36;
        // Where w140 = 1 the masked term is 0 and w36 becomes w158.
        state.w36 = state.w36 & (~state.w140);
        state.w36 = state.w158 ^ state.w36;
        // w115 absorbs w36; w36, w133 and w109 then all hold w89 & ~w115, and w153 and w118 both
        // hold w115 | w89.
        state.w115 = state.w36 ^ state.w115;
        state.w36 = state.w89 & (~state.w115);
        state.w158 = state.w89 ^ state.w115;
        state.w153 = state.w115 | state.w89;
        state.w133 = state.w89 & (~state.w115);
        state.w118 = state.w115 | state.w89;
        state.w109 = state.w89 & (~state.w115);
        // (w89 & ~w115) ^ w89 equals w89 & w115, then gated by w112 and w134.
        state.w35 = state.w89 & (~state.w115);
        state.w35 = state.w89 ^ state.w35;
        state.w35 = state.w35 & state.w112;
        state.w35 = state.w134 & (~state.w35);
        state.w78 = state.w132 & (~state.w78);
        state.w78 = state.w27 ^ state.w78;
        state.w73 = state.w78 ^ state.w73;
        state.w73 = state.w73 | state.w38;
        state.w73 = state.w156 ^ state.w73;
        // w29 absorbs the result and becomes the selector for the next group, paired with w37, w7,
        // w45, w71 and w53.
        state.w29 = state.w73 ^ state.w29;
        state.w73 = state.w71 & (~state.w29);
        state.w73 = state.w37 ^ state.w73;
        state.w73 = state.w45 | state.w73;
        state.w156 = state.w172 & (~state.w29);
        state.w156 = state.w172 ^ state.w156;
        state.w78 = state.w156 & (~state.w45);
        state.w182 = state.w182 & state.w29;
        state.w182 = state.w98 ^ state.w182;
        state.w182 = state.w37 & state.w182;
        state.w27 = state.w29 | state.w71;
        state.w27 = state.w7 ^ state.w27;
        state.w27 = state.w45 & (~state.w27);
        state.w130 = state.w29 & (~state.w130);
        state.w130 = state.w137 ^ state.w130;
        state.w137 = state.w101 & (~state.w29);
        // (w29 | w37) ^ w37 equals w29 & ~w37, which goes into both w78 and w148.
        state.w151 = state.w29 | state.w37;
        state.w151 = state.w37 ^ state.w151;
        state.w78 = state.w151 ^ state.w78;
        state.w148 = state.w151 ^ state.w148;
        state.w148 = state.w53 & (~state.w148);
        state.w148 = state.w78 ^ state.w148;
        state.w151 = state.w151 & (~state.w45);
        // After w78 = w29 | w7, three terms start from w45 & ~w78: w110, w13 and w78 itself.
        state.w78 = state.w29 | state.w7;
        state.w110 = state.w45 & (~state.w78);
        state.w110 = state.w101 ^ state.w110;
        state.w110 = state.w53 & state.w110;
        state.w13 = state.w45 & (~state.w78);
        state.w13 = state.w137 ^ state.w13;
        state.w110 = state.w13 ^ state.w110;
        state.w78 = state.w45 & (~state.w78);
        state.w78 = state.w37 ^ state.w78;
        state.w78 = state.w53 & (~state.w78);
        state.w68 = state.w29 | state.w68;
        state.w68 = state.w71 ^ state.w68;
        state.w127 = state.w68 ^ state.w127;
        state.w78 = state.w127 ^ state.w78;
        // w127 is reassigned to w175 ^ w29 after its previous value reached w78.
        state.w127 = state.w175 ^ state.w29;
        state.w151 = state.w127 ^ state.w151;
        state.w184 = state.w184 & (~state.w29);
        state.w184 = state.w98 ^ state.w184;
        state.w184 = state.w37 & (~state.w184);
        // w98 copies w94 & ~w29 before w94 is narrowed the same way and gated by w45.
        state.w98 = state.w94 & (~state.w29);
        state.w98 = state.w172 ^ state.w98;
        state.w102 = state.w98 ^ state.w102;
        state.w102 = state.w53 & state.w102;
        state.w73 = state.w98 ^ state.w73;
        state.w94 = state.w94 & (~state.w29);
        state.w94 = state.w45 & (~state.w94);
        state.w94 = state.w127 ^ state.w94;
        state.w111 = state.w29 & state.w111;
        state.w111 = state.w69 ^ state.w111;
        // w69 is reused as w45 | w29 after its earlier value w5 ^ w84 went into w111.
        state.w69 = state.w45 | state.w29;
        state.w102 = state.w69 ^ state.w102;
        state.w57 = state.w29 | state.w57;
        state.w57 = state.w87 ^ state.w57;
        state.w57 = state.w37 & state.w57;
        state.w57 = state.w111 ^ state.w57;
        state.w87 = state.w29 & state.w87;
        state.w87 = state.w72 ^ state.w87;
        state.w87 = state.w37 & (~state.w87);
        state.w87 = state.w130 ^ state.w87;
        state.w130 = state.w172 & (~state.w29);
        state.w130 = state.w175 ^ state.w130;
        state.w130 = state.w130 & (~state.w45);
        state.w130 = state.w156 ^ state.w130;
        state.w130 = state.w53 & (~state.w130);
        state.w147 = state.w29 & state.w147;
        state.w147 = state.w154 ^ state.w147;
        state.w184 = state.w147 ^ state.w184;
        state.w104 = state.w29 & (~state.w104);
        state.w104 = state.w139 ^ state.w104;
        state.w182 = state.w104 ^ state.w182;
        state.w104 = state.w71 & (~state.w29);
        state.w104 = state.w101 ^ state.w104;
        state.w104 = state.w104 & (~state.w45);
        state.w104 = state.w127 ^ state.w104;
        state.w130 = state.w104 ^ state.w130;
        // w175 is reassigned only after w130 has read its old value.
        state.w175 = state.w29 | state.w175;
        state.w175 = state.w71 ^ state.w175;
        state.w27 = state.w175 ^ state.w27;
        state.w27 = state.w53 & (~state.w27);
        state.w27 = state.w151 ^ state.w27;
        // (w7 & ~w29) ^ w7 equals w7 & w29.
        state.w151 = state.w7 & (~state.w29);
        state.w151 = state.w7 ^ state.w151;
        state.w151 = state.w151 & (~state.w45);
        state.w151 = state.w29 ^ state.w151;
        state.w151 = state.w53 & state.w151;
        state.w151 = state.w73 ^ state.w151;
        // w172 becomes w172 & ~w29 & w45, then enters through its complement under w53.
        state.w172 = state.w172 & (~state.w29);
        state.w172 = state.w172 & state.w45;
        state.w172 = state.w53 & (~state.w172);
        state.w172 = state.w94 ^ state.w172;
        // w108 & w93 & ~w132; the w93 & ~w132 part matches what w99 now holds.
        state.w94 = state.w93 & (~state.w132);
        state.w94 = state.w108 & state.w94;
        state.w185 = state.w94 ^ state.w185;
        state.w185 = state.w187 | state.w185;
        state.w185 = state.w99 ^ state.w185;
        state.w185 = state.w185 & (~state.w140);
        state.w74 = state.w94 ^ state.w74;
        state.w74 = state.w187 | state.w74;
        state.w74 = state.w85 ^ state.w74;
        state.w185 = state.w74 ^ state.w185;
        // w23 absorbs the final w185 term and is not read again in this call.
        state.w23 = state.w185 ^ state.w23;
        // w91 still holds w154 ^ w5 from before those fields were reassigned; w33 & ~w91 is left
        // in w91, where the next call's first w91 read picks it up.
        state.w91 = state.w33 & (~state.w91);
    }
}
