/*
 * Holds every word the rounds read and write as package-private long fields. The rounds in this
 * package reach the fields directly, while RoundsExample and RoundsTest reach them by reflection
 * through getDeclaredFields. Those callers call setLong and getLong on every declared field, so
 * each field here must stay a long. RoundsExample runs all five rounds in a fixed order on one
 * instance. RoundsTest fills every field from a seeded generator, runs one round, and checks
 * relations among the words that round leaves.
 */
package jalronor;

/**
 * The shared state of the five rounds. Every field is a bit lane word: each of its 64 bit positions
 * runs as an independent lane. The default zeros are the starting state.
 */
final class CipherState {
    /**
     * The t words are the group checked against BitsliceCipherRound. After it runs, t157 equals
     * t45 & ~t53 and t103 equals t45 | t29, while t0, t1, t14, t24, t25, t32, t38 and t42 keep
     * their starting values.
     */
    long t0, t1, t2, t3, t4, t5, t6, t8, t9, t10, t11, t12;
    long t13, t14, t16, t17, t18, t20, t21, t22, t23, t24, t25, t26;
    long t27, t28, t29, t30, t31, t32, t33, t34, t35, t36, t37, t38;
    long t39, t40, t41, t42, t43, t44, t45, t46, t47, t49, t50, t51;
    long t52, t53, t54, t55, t56, t58, t59, t60, t61, t62, t63, t64;
    long t65, t66, t67, t68, t69, t70, t71, t72, t73, t74, t75, t76;
    long t77, t78, t79, t80, t81, t82, t83, t84, t85, t86, t87, t88;
    long t89, t90, t91, t92, t93, t94, t95, t96, t97, t98, t99, t100;
    long t101, t102, t103, t104, t105, t106, t107, t108, t109, t110, t111, t112;
    long t113, t114, t115, t116, t117, t118, t119, t120, t121, t122, t123, t124;
    long t125, t126, t127, t128, t129, t130, t131, t132, t133, t134, t135, t136;
    long t137, t138, t139, t140, t141, t142, t143, t144, t145, t146, t147, t148;
    long t149, t150, t151, t152, t153, t154, t155, t156, t157, t158, t159, t160;
    long t161, t162, t163, t164;
    /**
     * The letter-named words are checked against BitsliceRound2 and BitsliceRound3, which both use
     * this group. For example, Round2 leaves bA equal to bV | af, and Round3 leaves S equal to aW.
     */
    long A, B, C, D, E, F, G, H, I, J, K, L;
    long M, N, O, P, Q, R, S, T, U, V, W, X;
    long Y, Z, a, b, c, d, e, f, g, h, i, j;
    long k, l, m, n, o, p, q, r, s, t, u, v;
    long w, x, y, z, aA, aB, aC, aD, aE, aF, aH, aI;
    long aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU;
    long aV, aW, aX, aY, aZ, aa, ab, ac, ad, ae, af, ag;
    long ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as;
    long at, au, av, aw, ax, ay, az, bA, bB, bC, bD, bE;
    long bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ;
    long bR, bS, bT, bU, bV, bW, bX, bY, bZ, ba, bb, bc;
    long bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo;
    long bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, cA;
    long cB, cC, cD, cE, cF, cG, ca, cb, cc, cd, ce, cf;
    long cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr;
    long cs, ct, cu, cv, cw, cx, cy, cz;
    /**
     * The w words are checked against BitslicedRound. It leaves w160, w167, w174, w82 and w178 as
     * the bitwise NOT of w44, w122, w124, w64 and w86.
     */
    long w0, w1, w2, w3, w4, w5, w6, w7, w8, w10, w11, w12;
    long w13, w14, w15, w17, w18, w19, w20, w21, w23, w24, w26, w27;
    long w28, w29, w30, w31, w33, w34, w35, w36, w37, w38, w39, w40;
    long w41, w42, w43, w44, w45, w47, w48, w49, w50, w51, w52, w53;
    long w55, w56, w57, w58, w60, w63, w64, w65, w66, w67, w68, w69;
    long w70, w71, w72, w73, w74, w76, w78, w81, w82, w83, w84, w85;
    long w86, w87, w88, w89, w90, w91, w92, w93, w94, w95, w96, w97;
    long w98, w99, w100, w101, w102, w104, w105, w108, w109, w110, w111, w112;
    long w113, w114, w115, w117, w118, w119, w121, w122, w123, w124, w125, w126;
    long w127, w128, w130, w131, w132, w133, w134, w135, w136, w137, w138, w139;
    long w140, w141, w142, w143, w144, w146, w147, w148, w149, w150, w151, w153;
    long w154, w155, w156, w157, w158, w160, w161, w162, w163, w164, w165, w166;
    long w167, w168, w171, w172, w173, w174, w175, w176, w177, w178, w179, w180;
    long w181, w182, w183, w184, w185, w186, w187;
    /**
     * The x words are checked against SliceRoundFunction. It leaves x123 and x125 both equal to
     * x39 & ~x31, and x118 and x48 both equal to x39 & x31.
     */
    long x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11;
    long x13, x14, x15, x16, x17, x18, x19, x20, x21, x22, x23, x24;
    long x25, x26, x27, x28, x29, x31, x32, x33, x34, x35, x36, x37;
    long x38, x39, x40, x41, x42, x44, x45, x47, x48, x49, x50, x52;
    long x53, x54, x56, x57, x58, x59, x60, x61, x62, x63, x64, x65;
    long x66, x67, x68, x69, x70, x71, x72, x73, x74, x75, x76, x77;
    long x78, x79, x80, x81, x82, x84, x85, x86, x87, x88, x89, x91;
    long x92, x93, x94, x95, x96, x97, x98, x99, x100, x101, x102, x103;
    long x104, x105, x106, x107, x108, x110, x111, x112, x113, x114, x115, x116;
    long x117, x118, x119, x120, x121, x122, x123, x124, x125, x126, x127, x128;
    long x129, x130, x131, x132, x133, x134, x135, x136, x137, x138, x139, x140;
    long x141, x142, x143, x144, x145, x146, x147, x149, x150, x151, x152, x153;
    long x154, x155, x157, x158, x159, x160, x161, x162, x163, x164;
}
