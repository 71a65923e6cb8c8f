/*
 * Advances a shared set of word-sized fields in a CipherState by one fixed, branch-free sequence
 * of AND, OR, XOR and NOT assignments. BitsliceRound2 keeps the state handed to its constructor.
 * Each call to transform walks the same ordered list: it derives masks from a few input words,
 * folds them together, and XORs the results into words such as T, R, E, D, j, br, m, al, e, q, w,
 * X, a, bb, J, g and bF, which then seed the next stretch. Many fields double as scratch space and
 * are overwritten after their last read, so the result depends strictly on the order of the steps.
 * Only bitwise operators appear, so every bit position across the fields is processed
 * independently of the others.
 */
package jalronor;

/**
 * One step of the bitsliced transform: mixes the shared state words in place
 * through fixed AND/OR/XOR/NOT combinations. The byte arrays are not touched here.
 */
final class BitsliceRound2 implements BlockTransform
{
   /**
    * Being final only fixes which state object this step uses; transform still rewrites that
    * object's fields on every call. All the effects of this class therefore live in the shared
    * state, and a second call starts from whatever the first call left there.
    */
   final CipherState state;

   /**
    * The state object is held, not copied. Every call to transform reads and overwrites its fields, so
    * the same state object must not be run through two transform calls at once.
    */
   BitsliceRound2(final CipherState state)
   {
      // There is no null check, so a null state is accepted here and fails only later, with a
      // NullPointerException on the first field access inside transform.
      this.state = state;
   }


   /**
    * A straight run of assignments with no branches, loops or early return; its whole effect is
    * the new field values it leaves behind. Because only &, |, ^ and ~ are used, nothing can
    * overflow, and each bit of a result depends only on the same bit of its operands. Reordering
    * any two steps that touch a shared field changes the output, since most fields are read in one
    * step and reused as scratch a few steps later.
    */
   @Override
   public void transform(final byte[] data, final byte[] result)
   {
        this.state.ap = this.state.ap &  ~ this.state.I;
        this.state.ap = this.state.bJ ^ this.state.ap;
        this.state.ap = this.state.bb |  this.state.ap;
        this.state.ap = this.state.ar ^ this.state.ap;
        // am absorbs the mixed ap, and T is then updated by XOR with am. T keeps its old bits
        // wherever am is zero, and this holds for every XOR update of a longer-lived word below.
        this.state.am = this.state.ap ^ this.state.am;
        this.state.T = this.state.am ^  this.state.T;
        this.state.bk = this.state.c  |  this.state.bk;
        this.state.bk = this.state.aQ ^  this.state.bk;
        this.state.bk = this.state.bk |  this.state.I;
        this.state.bk = this.state.bW ^  this.state.bk;
        this.state.aS = this.state.bk ^  this.state.aS;
        // k gates aS: wherever k is zero, aS becomes zero, so in those positions R picks up bL
        // alone after the next XOR.
        this.state.aS = this.state.k  &  this.state.aS;
        this.state.aS = this.state.bL ^ this.state.aS;
        this.state.R  = this.state.aS ^  this.state.R;
        // aA takes bm, and then E takes aA. Every later read of E sees this new value until E is
        // updated again much further down.
        this.state.aA = this.state.bm ^  this.state.aA;
        this.state.E  = this.state.aA ^  this.state.E;
        // From here on, aA, bm, aS, bL, bk, bW, aQ, am and ap hold temporaries derived from E, a,
        // ak and ac. Their previous values were all consumed by the steps above.
        this.state.aA = this.state.E  &  this.state.a;
        this.state.bm = this.state.ak & ~this.state.aA;
        // aS and bL start from the same product ak & aA. bL is then turned into ac & ~(ak & aA),
        // while aS keeps the plain product for the s step further down.
        this.state.aS = this.state.ak &  this.state.aA;
        this.state.bL = this.state.ak &  this.state.aA;
        this.state.bL = this.state.ac & ~this.state.bL;
        this.state.bk = this.state.ac &  this.state.aA;
        // bW is read by the next several steps and is replaced only at the end of this group.
        // Those steps therefore see a & ~aA, not a partial result.
        this.state.bW = this.state.a  & ~this.state.aA;
        // aQ, am, ap and finally bW itself all take the same product ak & ~bW. Each copy feeds a
        // different chain. bW must be overwritten last, because the three copies before it need
        // the value computed just above.
        this.state.aQ = this.state.ak & ~this.state.bW;
        this.state.am = this.state.ak & ~this.state.bW;
        this.state.am = this.state.E  ^   this.state.am;
        this.state.ap = this.state.ak & ~this.state.bW;
        this.state.ap = this.state.aA ^   this.state.ap;
        this.state.ap = this.state.ap |   this.state.ac;
        this.state.bW = this.state.ak & ~this.state.bW;
        // ar is rebuilt from E, ce, ch and M. Its previous value was last needed when ap was mixed
        // at the start.
        this.state.ar = this.state.E  |   this.state.ce;
        this.state.ar = this.state.ch ^   this.state.ar;
        this.state.ar = this.state.ar ^   this.state.M;
        // bJ mixes be, E, M and ch, is masked by g, and then takes the ar just built. bJ is read
        // again when the aS chain is finished further down.
        this.state.bJ = this.state.be & ~this.state.E;
        this.state.bJ = this.state.bJ &   this.state.M;
        this.state.bJ = this.state.ch ^   this.state.bJ;
        this.state.bJ = this.state.bJ & ~ this.state.g;
        this.state.bJ = this.state.ar ^   this.state.bJ;
        // ar is reset here, because the value just folded into bJ is no longer needed.
        this.state.ar = this.state.ce & ~ this.state.E;
        this.state.ar = this.state.ah ^   this.state.ar;
        this.state.ar = this.state.ar &   this.state.M;
        // aT = E | a is shared by aJ, bh, cg and bm below. aT itself is reassigned only after all
        // of them have read it.
        this.state.aT = this.state.E  |   this.state.a;
        this.state.aJ = this.state.ak & ~ this.state.aT;
        this.state.aJ = this.state.aT ^   this.state.aJ;
        this.state.aJ = this.state.ac & ~ this.state.aJ;
        this.state.bh = this.state.ak &   this.state.aT;
        this.state.bh = this.state.E  ^   this.state.bh;
        this.state.bk = this.state.bh ^   this.state.bk;
        this.state.bk = this.state.M  |   this.state.bk;
        this.state.bh = this.state.ac &   this.state.bh;
        this.state.cg = this.state.aT |   this.state.ac;
        this.state.bm = this.state.aT ^   this.state.bm;
        this.state.aT = this.state.bm ^   this.state.ac;
        // s = E & ~a marks the bits set in E but clear in a; with E = 1100 and a = 1010 it gives
        // 0100.
        this.state.s  = this.state.E  & ~ this.state.a;
        this.state.bW = this.state.s  ^   this.state.bW;
        this.state.bW = this.state.bW & ~ this.state.ac;
        // bX is read here and once more, when ao is built, before it is reassigned as scratch.
        this.state.bW = this.state.bX ^   this.state.bW;
        this.state.bA = this.state.s  ^   this.state.ak;
        this.state.bh = this.state.bA ^   this.state.bh;
        this.state.bA = this.state.s  & ~ this.state.ac;
        this.state.bA = this.state.bm ^   this.state.bA;
        this.state.bA = this.state.M  |   this.state.bA;
        this.state.aS = this.state.s  ^   this.state.aS;
        // bm is rebuilt from ak & s, aA, ac, aS and M, then ends with the aT value set just above.
        this.state.bm = this.state.ak &   this.state.s;
        this.state.bm = this.state.aA ^   this.state.bm;
        this.state.bm = this.state.ac & ~ this.state.bm;
        this.state.bm = this.state.aS ^   this.state.bm;
        this.state.bm = this.state.bm & ~ this.state.M;
        this.state.bm = this.state.aT ^   this.state.bm;
        this.state.s  = this.state.ak &   this.state.s;
        this.state.aT = this.state.E  ^   this.state.a;
        this.state.s  = this.state.aT ^   this.state.s;
        this.state.ap = this.state.s  ^   this.state.ap;
        this.state.ap = this.state.ap & ~ this.state.M;
        // aS and aV split ak by aT, and each XORs its half with aA (at this point E & a). Taken
        // together, aS ^ aV therefore equals ak.
        this.state.aS = this.state.ak &   this.state.aT;
        this.state.aS = this.state.aA ^   this.state.aS;
        this.state.aV = this.state.ak & ~ this.state.aT;
        this.state.aV = this.state.aA ^   this.state.aV;
        // ai ^ (ai & ~E) equals ai & E, because ai & ~E is exactly the part of ai that lies
        // outside E. With ai = 1100 and E = 1010, ai & ~E = 0100, and the XOR leaves 1000.
        this.state.aA = this.state.ai & ~ this.state.E;
        this.state.aA = this.state.ai ^   this.state.aA;
        this.state.aA = this.state.aA &   this.state.M;
        this.state.aA = this.state.E  ^   this.state.aA;
        this.state.aA = this.state.aA & ~ this.state.g;
        this.state.aA = this.state.E  ^   this.state.aA;
        // o & ~aA keeps only the bits of o that the chain through M and g left clear.
        this.state.aA = this.state.o  & ~ this.state.aA;
        // bR = a & ~E is shared by bO, aV, aQ and ao below, and it is not reassigned until the aS
        // block.
        this.state.bR = this.state.a  & ~ this.state.E;
        this.state.bO = this.state.ak &   this.state.bR;
        this.state.ao = this.state.ac & ~ this.state.bO;
        this.state.ao = this.state.am ^   this.state.ao;
        this.state.ao = this.state.M  |   this.state.ao;
        this.state.ao = this.state.bh ^   this.state.ao;
        this.state.bO = this.state.ac &   this.state.bO;
        this.state.bO = this.state.aV ^   this.state.bO;
        this.state.aV = this.state.ak &   this.state.bR;
        this.state.aV = this.state.aT ^   this.state.aV;
        this.state.bL = this.state.aV ^   this.state.bL;
        this.state.bL = this.state.M  |   this.state.bL;
        // This repeats the product from two steps up. It has to be recomputed because aV was
        // overwritten in between.
        this.state.aV = this.state.ak &   this.state.bR;
        this.state.aV = this.state.bR ^   this.state.aV;
        this.state.aV = this.state.ac &   this.state.aV;
        this.state.aV = this.state.s  ^   this.state.aV;
        this.state.bA = this.state.aV ^   this.state.bA;
        // U gates the mix: where U is zero, bA becomes zero, so ao passes through unchanged into
        // the br update.
        this.state.bA = this.state.U  &   this.state.bA;
        this.state.bA = this.state.ao ^   this.state.bA;
        // br is updated by XOR and read straight away three times: cf gains its bits, ay loses
        // them, and bA becomes br | cb.
        this.state.br = this.state.bA ^   this.state.br;
        this.state.cf = this.state.br |   this.state.cf;
        // This clears in ay every bit set in the new br. ay is later rebuilt from cb, J, bd and R.
        this.state.ay = this.state.ay & ~ this.state.br;
        this.state.bA = this.state.br |   this.state.cb;
        this.state.ao = this.state.ac &   this.state.bR;
        this.state.ao = this.state.bX ^   this.state.ao;
        this.state.ao = this.state.ao & ~ this.state.M;
        this.state.ao = this.state.bO ^   this.state.ao;
        this.state.ao = this.state.U  & ~ this.state.ao;
        this.state.ao = this.state.bm ^   this.state.ao;
        // j is updated here. The following block uses the new j together with bE, bl and aL to
        // refill many scratch words.
        this.state.j  = this.state.ao ^   this.state.j;
        this.state.ao = this.state.j  &   this.state.bE;
        // bm and bO receive the same value, ao & ~bl. They diverge later, when each is XORed with
        // a different word (aw and bV).
        this.state.bm = this.state.ao & ~ this.state.bl;
        this.state.bO = this.state.ao & ~ this.state.bl;
        this.state.bH = this.state.ao ^   this.state.bH;
        // ao is replaced by j & ~bE, the other half of the j & bE product used just above.
        this.state.ao = this.state.j  & ~ this.state.bE;
        this.state.bX = this.state.ao & ~ this.state.bl;
        this.state.bX = this.state.ao ^   this.state.bX;
        this.state.aV = this.state.ao ^   this.state.bl;
        // s and aT split aL by aV, into the bits outside aV and the bits inside it. aT then
        // absorbs bH.
        this.state.s  = this.state.aL & ~ this.state.aV;
        this.state.aT = this.state.aL &   this.state.aV;
        this.state.aT = this.state.bH ^   this.state.aT;
        this.state.ao = this.state.ao &   this.state.aL;
        this.state.ao = this.state.bX ^   this.state.ao;
        // bX = bE ^ j. The previous bX was last read when ao was built just above.
        this.state.bX = this.state.bE ^   this.state.j;
        this.state.bH = this.state.bX & ~ this.state.aL;
        this.state.bV = this.state.bX ^   this.state.bV;
        this.state.bh = this.state.aL &   this.state.bV;
        this.state.am = this.state.aL & ~ this.state.bV;
        this.state.am = this.state.j  ^   this.state.am;
        // (bE | j) & ~j reduces to bE & ~j. With bE = 1100 and j = 1010, bE | j = 1110, and
        // clearing j's bits leaves 0100.
        this.state.aw = this.state.bE |   this.state.j;
        this.state.bu = this.state.aw & ~ this.state.j;
        this.state.bN = this.state.aL |   this.state.bu;
        this.state.bN = this.state.aV ^   this.state.bN;
        // ci takes bu by XOR. bu then copies ci & aL before ci itself is masked the same way, so
        // the two start equal and diverge afterwards.
        this.state.ci = this.state.bu ^   this.state.ci;
        this.state.bu = this.state.ci &   this.state.aL;
        this.state.bu = this.state.j  ^   this.state.bu;
        this.state.ci = this.state.ci &   this.state.aL;
        this.state.bm = this.state.aw ^   this.state.bm;
        this.state.ci = this.state.bm ^   this.state.ci;
        this.state.aI = this.state.aw ^   this.state.aI;
        // aI takes aw by XOR and then drops the bits set in aL.
        this.state.aI = this.state.aI & ~ this.state.aL;
        this.state.bm = this.state.j  & ~ this.state.bl;
        this.state.bm = this.state.bE ^   this.state.bm;
        this.state.bm = this.state.bm & ~ this.state.aL;
        this.state.bm = this.state.bV ^   this.state.bm;
        // bV = bE & ~j, the same value bu held before it was XORed with ci. The earlier bV was
        // consumed by bh, am and bm first.
        this.state.bV = this.state.bE & ~ this.state.j;
        this.state.bO = this.state.bV ^   this.state.bO;
        this.state.s  = this.state.bO ^   this.state.s;
        this.state.bO = this.state.bV & ~ this.state.bl;
        this.state.bO = this.state.aw ^   this.state.bO;
        this.state.bh = this.state.bO ^   this.state.bh;
        this.state.bH = this.state.bO ^   this.state.bH;
        this.state.bV = this.state.bV & ~ this.state.bl;
        this.state.bV = this.state.j  ^   this.state.bV;
        // cc takes an XOR here. It is later ORed with aS and masked by al before O is updated from
        // it.
        this.state.cc = this.state.bV ^   this.state.cc;
        this.state.bV = this.state.j  ^   this.state.bl;
        this.state.bV = this.state.aL |   this.state.bV;
        this.state.bV = this.state.bX ^   this.state.bV;
        // aQ still holds the ak & ~bW product from the first group. It is now folded with bR, ac
        // and aS into ap.
        this.state.aQ = this.state.bR ^   this.state.aQ;
        this.state.aQ = this.state.ac &   this.state.aQ;
        this.state.aQ = this.state.aS ^   this.state.aQ;
        this.state.ap = this.state.aQ ^   this.state.ap;
        // aQ is reused as new scratch, built from bw, E, M and g.
        this.state.aQ = this.state.bw ^   this.state.E;
        this.state.aQ = this.state.aQ & ~ this.state.M;
        this.state.aQ = this.state.bw ^   this.state.aQ;
        this.state.aQ = this.state.g  |   this.state.aQ;
        // bw is replaced by ai & ~E. ai is not written until much later, so this reads the value
        // ai had on entry.
        this.state.bw = this.state.ai & ~ this.state.E;
        this.state.an = this.state.bw ^   this.state.an;
        this.state.an = this.state.g  |   this.state.an;
        this.state.aS = this.state.bw &   this.state.M;
        this.state.aS = this.state.ch ^   this.state.aS;
        this.state.aS = this.state.g  |   this.state.aS;
        this.state.aS = this.state.bw ^   this.state.aS;
        this.state.aS = this.state.o  &   this.state.aS;
        this.state.aS = this.state.bJ ^   this.state.aS;
        // aS ends as a mix XORed with H. It then drives a long block: most words from here to the
        // bN step are masked by aS or mixed with it.
        this.state.aS = this.state.aS ^   this.state.H;
        this.state.ci = this.state.ci & ~ this.state.aS;
        this.state.ci = this.state.bH ^   this.state.ci;
        // bH = aS & ~P is used twice before being replaced by P | aS.
        this.state.bH = this.state.aS & ~ this.state.P;
        this.state.bJ = this.state.af &   this.state.bH;
        this.state.bH = this.state.bH ^   this.state.af;
        this.state.n  = this.state.bH ^   this.state.n;
        this.state.cc = this.state.cc |   this.state.aS;
        // bH = P | aS, so the by = bH & ~aS computed below reduces to P & ~aS.
        this.state.bH = this.state.P  |   this.state.aS;
        this.state.bw = this.state.af & ~ this.state.bH;
        this.state.bw = this.state.aS ^   this.state.bw;
        this.state.bw = this.state.bw &   this.state.d;
        this.state.ch = this.state.af &   this.state.bH;
        this.state.bR = this.state.af & ~ this.state.bH;
        this.state.bX = this.state.d  & ~ this.state.bR;
        this.state.bX = this.state.by ^   this.state.bX;
        this.state.by = this.state.bH & ~ this.state.aS;
        this.state.bO = this.state.bH ^   this.state.af;
        this.state.aw = this.state.d  |   this.state.bO;
        this.state.bB = this.state.bH ^   this.state.bB;
        this.state.bw = this.state.bB ^   this.state.bw;
        // bB = aS & P. bI then takes aS & ~bB, which equals aS & ~P.
        this.state.bB = this.state.aS &   this.state.P;
        this.state.aV = this.state.d  |   this.state.bB;
        this.state.aW = this.state.bB ^   this.state.af;
        this.state.aW = this.state.aW ^   this.state.d;
        this.state.bI = this.state.aS & ~ this.state.bB;
        this.state.bJ = this.state.bI ^   this.state.bJ;
        this.state.au = this.state.bI ^   this.state.au;
        this.state.au = this.state.d  |   this.state.au;
        this.state.au = this.state.af ^   this.state.au;
        this.state.bU = this.state.bI ^   this.state.bU;
        this.state.bI = this.state.d  & ~ this.state.bU;
        // bc = P ^ aS feeds ch, bZ and bU. Only then is it replaced by its masked form af & ~bc.
        this.state.bc = this.state.P  ^   this.state.aS;
        this.state.ch = this.state.bc ^   this.state.ch;
        this.state.ch = this.state.d  |   this.state.ch;
        this.state.bZ = this.state.af &   this.state.bc;
        this.state.bZ = this.state.bB ^   this.state.bZ;
        this.state.bZ = this.state.bZ & ~ this.state.d;
        this.state.bZ = this.state.bU ^   this.state.bZ;
        // This is the same product af & bc that bZ used, recomputed because the old bU had to be
        // read first, by the step that finishes bZ.
        this.state.bU = this.state.af &   this.state.bc;
        this.state.bU = this.state.by ^   this.state.bU;
        this.state.bU = this.state.d  & ~ this.state.bU;
        this.state.bc = this.state.af & ~ this.state.bc;
        this.state.bc = this.state.bH ^   this.state.bc;
        this.state.bc = this.state.d  |   this.state.bc;
        this.state.bc = this.state.bR ^   this.state.bc;
        // aB takes aS by XOR and is then spread into ch and bx.
        this.state.aB = this.state.aS ^   this.state.aB;
        this.state.ch = this.state.aB ^   this.state.ch;
        this.state.bx = this.state.aB ^   this.state.bx;
        this.state.bu = this.state.aS |   this.state.bu;
        this.state.bu = this.state.ao ^   this.state.bu;
        this.state.ao = this.state.d  & ~ this.state.aS;
        this.state.ao = this.state.bJ ^   this.state.ao;
        // s, am and bh each drop their bits where aS is set and then take a partner by XOR. In
        // positions where aS is set, each result is therefore just that partner.
        this.state.s  = this.state.s  & ~ this.state.aS;
        this.state.s  = this.state.aT ^   this.state.s;
        this.state.am = this.state.am & ~ this.state.aS;
        this.state.am = this.state.bV ^   this.state.am;
        // aS ^ (af & ~aS) equals aS | af. With aS = 1100 and af = 1010, af & ~aS = 0010, and the
        // XOR gives 1110.
        this.state.bV = this.state.af & ~ this.state.aS;
        this.state.bV = this.state.aS ^   this.state.bV;
        this.state.bU = this.state.bV ^   this.state.bU;
        this.state.bV = this.state.d  |   this.state.bV;
        this.state.bh = this.state.bh & ~ this.state.aS;
        this.state.bh = this.state.bm ^   this.state.bh;
        this.state.aI = this.state.aS |   this.state.aI;
        this.state.aI = this.state.bN ^   this.state.aI;
        // bN, ah, at, ax and be are reloaded from ax, ah, be, ce, E and M. ah, ax and be are each
        // read before being overwritten in this block.
        this.state.bN = this.state.ax & ~ this.state.E;
        this.state.bN = this.state.ah ^   this.state.bN;
        this.state.ah = this.state.bN &   this.state.M;
        this.state.at = this.state.bN ^   this.state.at;
        this.state.bN = this.state.be & ~ this.state.E;
        this.state.bN = this.state.ce ^   this.state.bN;
        this.state.ah = this.state.bN ^   this.state.ah;
        this.state.ah = this.state.g  |   this.state.ah;
        this.state.ax = this.state.ax & ~ this.state.E;
        this.state.ax = this.state.be ^   this.state.ax;
        this.state.ax = this.state.ax &   this.state.M;
        // ce = E ^ ak is taken by cg and aJ, and their results pass on through bL and bk.
        this.state.ce = this.state.E  ^   this.state.ak;
        this.state.cg = this.state.ce ^   this.state.cg;
        this.state.bL = this.state.cg ^   this.state.bL;
        this.state.aJ = this.state.ce ^   this.state.aJ;
        this.state.bk = this.state.aJ ^   this.state.bk;
        // U masks bk before l takes it, so l changes only where the masked chain is set.
        this.state.bk = this.state.U  & ~ this.state.bk;
        this.state.bk = this.state.ap ^   this.state.bk;
        this.state.l  = this.state.bk ^   this.state.l;
        // E | ai is computed three times in this stretch. Each copy starts a different chain:
        // through aO, through w, and through M.
        this.state.bk = this.state.E  |   this.state.ai;
        this.state.bk = this.state.aO ^   this.state.bk;
        this.state.ar = this.state.bk ^   this.state.ar;
        this.state.ax = this.state.bk ^   this.state.ax;
        this.state.ah = this.state.ax ^   this.state.ah;
        this.state.ax = this.state.E  |   this.state.ai;
        this.state.ax = this.state.w  ^   this.state.ax;
        this.state.ax = this.state.ax & ~ this.state.M;
        this.state.ax = this.state.g  |   this.state.ax;
        this.state.ax = this.state.ar ^   this.state.ax;
        this.state.ax = this.state.o  & ~ this.state.ax;
        // ar becomes M & (E | be) before mixing with bN.
        this.state.ar = this.state.E  |   this.state.be;
        this.state.ar = this.state.M  &   this.state.ar;
        this.state.ar = this.state.bN ^   this.state.ar;
        this.state.aQ = this.state.ar ^   this.state.aQ;
        // D is updated here and then drives the next block, where T and D are split into their bit
        // combinations.
        this.state.aA = this.state.aQ ^   this.state.aA;
        this.state.D  = this.state.aA ^   this.state.D;
        // aA = T ^ D uses T as updated near the top, not the entry value of T.
        this.state.aA = this.state.T  ^   this.state.D;
        this.state.aR = this.state.D  |   this.state.aR;
        this.state.aR = this.state.av ^   this.state.aR;
        // av keeps the bits of aR that lie outside br, and aR then becomes the bits of br that lie
        // outside aR. av must be taken first, because the next step overwrites aR. bP and aH
        // follow the same pattern below.
        this.state.av = this.state.aR & ~ this.state.br;
        this.state.aR = this.state.br & ~ this.state.aR;
        this.state.bj = this.state.bj & ~ this.state.D;
        this.state.bj = this.state.bg ^   this.state.bj;
        this.state.av = this.state.bj ^   this.state.av;
        this.state.I  = this.state.av ^   this.state.I;
        this.state.aR = this.state.bj ^   this.state.aR;
        // bT takes the new aR. This bT is the mask that c is split by much further down.
        this.state.bT = this.state.aR ^   this.state.bT;
        this.state.bP = this.state.bP & ~ this.state.D;
        this.state.bP = this.state.aH ^   this.state.bP;
        this.state.aH = this.state.bP & ~ this.state.br;
        this.state.bP = this.state.br & ~ this.state.bP;
        // aR = T & ~D. bj and av both take aR & ~L, the same value, and later feed different
        // chains.
        this.state.aR = this.state.T  & ~ this.state.D;
        this.state.bj = this.state.aR & ~ this.state.L;
        this.state.av = this.state.aR & ~ this.state.L;
        // bg = T & D, so aQ = D & ~bg reduces to D & ~T, the same value that bP takes a few steps
        // below.
        this.state.bg = this.state.T  &   this.state.D;
        this.state.aQ = this.state.D  & ~ this.state.bg;
        this.state.ar = this.state.L  |   this.state.aQ;
        // (D | T) & ~D reduces to T & ~D. With D = 1010 and T = 0110, D | T = 1110, and clearing
        // D's bits leaves 0100.
        this.state.bN = this.state.D  |   this.state.T;
        this.state.bN = this.state.bN & ~ this.state.D;
        this.state.bd = this.state.D  |   this.state.bd;
        this.state.bd = this.state.bq ^   this.state.bd;
        this.state.aH = this.state.bd ^   this.state.aH;
        // ak is updated by XOR with aH, after all the steps above that read it.
        this.state.ak = this.state.aH ^   this.state.ak;
        this.state.bP = this.state.bd ^   this.state.bP;
        this.state.aa = this.state.bP ^   this.state.aa;
        this.state.bP = this.state.D  & ~ this.state.T;
        this.state.bs = this.state.E  ^   this.state.bs;
        this.state.aq = this.state.bs ^   this.state.aq;
        this.state.aq = this.state.aq & ~ this.state.M;
        this.state.aq = this.state.bW ^   this.state.aq;
        this.state.aq = this.state.U  &   this.state.aq;
        this.state.aq = this.state.bL ^   this.state.aq;
        // aj is updated and then combined with p, F, x and h across the next block. p & aj and p &
        // ~aj are each recomputed several times there, because the words holding them are reused
        // in between.
        this.state.aj = this.state.aq ^   this.state.aj;
        this.state.aq = this.state.F  |   this.state.aj;
        this.state.bL = this.state.p  & ~ this.state.aj;
        this.state.bW = this.state.p  & ~ this.state.aj;
        this.state.bs = this.state.p  &   this.state.aj;
        this.state.bs = this.state.F  & ~ this.state.bs;
        this.state.bD = this.state.aj ^   this.state.bD;
        // bq = aj & ~(aj & ~x), which equals aj & x; with aj = 1100 and x = 1010 it is 1000. The
        // ap set below holds the same value.
        this.state.bd = this.state.aj & ~ this.state.x;
        this.state.aH = this.state.p  &   this.state.bd;
        this.state.bq = this.state.aj & ~ this.state.bd;
        this.state.bk = this.state.F  & ~ this.state.bq;
        this.state.aO = this.state.p  & ~ this.state.bd;
        this.state.aO = this.state.bd ^   this.state.aO;
        this.state.ap = this.state.aj &   this.state.x;
        this.state.aJ = this.state.ap ^   this.state.p;
        this.state.aq = this.state.aJ ^   this.state.aq;
        this.state.aJ = this.state.aJ &   this.state.F;
        this.state.ce = this.state.p  &   this.state.aj;
        this.state.cg = this.state.p  & ~ this.state.aj;
        this.state.cg = this.state.cg &   this.state.F;
        this.state.cg = this.state.bK ^   this.state.cg;
        // h gates each chain in this block: where h is zero, cg becomes zero here, and the same
        // happens to aT, bJ, bm, aq and bs.
        this.state.cg = this.state.h  & ~ this.state.cg;
        this.state.bK = this.state.p  & ~ this.state.aj;
        this.state.bK = this.state.bd ^   this.state.bK;
        this.state.bd = this.state.p  &   this.state.aj;
        this.state.bd = this.state.ap ^   this.state.bd;
        this.state.bm = this.state.bd &   this.state.F;
        this.state.aT = this.state.bd & ~ this.state.F;
        this.state.aT = this.state.bd ^   this.state.aT;
        this.state.aT = this.state.h  &   this.state.aT;
        this.state.aT = this.state.N  |   this.state.aT;
        this.state.bd = this.state.p  &   this.state.aj;
        this.state.bJ = this.state.p  & ~ this.state.aj;
        this.state.bJ = this.state.ap ^   this.state.bJ;
        this.state.bJ = this.state.bJ &   this.state.F;
        this.state.bJ = this.state.bD ^   this.state.bJ;
        this.state.bJ = this.state.h  &   this.state.bJ;
        // bD = x ^ aj is read by bd, ap, bL and aJ before bD is reset to x & ~aj.
        this.state.bD = this.state.x  ^   this.state.aj;
        this.state.bd = this.state.bD ^   this.state.bd;
        this.state.bd = this.state.bd & ~ this.state.F;
        this.state.bd = this.state.bK ^   this.state.bd;
        this.state.ap = this.state.p  & ~ this.state.bD;
        this.state.ap = this.state.ap &   this.state.F;
        this.state.bL = this.state.bD ^   this.state.bL;
        this.state.bm = this.state.bL ^   this.state.bm;
        this.state.bm = this.state.h  &   this.state.bm;
        this.state.bm = this.state.aq ^   this.state.bm;
        this.state.aJ = this.state.bD ^   this.state.aJ;
        this.state.bG = this.state.aJ ^   this.state.bG;
        this.state.aJ = this.state.aj & ~ this.state.bg;
        this.state.bD = this.state.x  & ~ this.state.aj;
        this.state.aq = this.state.F  & ~ this.state.bD;
        this.state.aq = this.state.bK ^   this.state.aq;
        this.state.aq = this.state.h  &   this.state.aq;
        this.state.bW = this.state.bD ^   this.state.bW;
        this.state.bK = this.state.F  & ~ this.state.bW;
        this.state.bK = this.state.bq ^   this.state.bK;
        this.state.aq = this.state.bK ^   this.state.aq;
        // N masks aq before Y takes it, so Y changes only where aq survives the mask.
        this.state.aq = this.state.aq & ~ this.state.N;
        this.state.aq = this.state.bm ^   this.state.aq;
        this.state.Y  = this.state.aq ^   this.state.Y;
        this.state.bW = this.state.F  & ~ this.state.bW;
        this.state.bW = this.state.aO ^   this.state.bW;
        this.state.cg = this.state.bW ^   this.state.cg;
        // bW = bD | aj; with bD = x & ~aj, this equals x | aj.
        this.state.bW = this.state.bD |   this.state.aj;
        this.state.ce = this.state.bW ^   this.state.ce;
        this.state.bs = this.state.ce ^   this.state.bs;
        this.state.bs = this.state.h  &   this.state.bs;
        this.state.bs = this.state.bk ^   this.state.bs;
        this.state.bs = this.state.bs |   this.state.N;
        this.state.bs = this.state.bG ^   this.state.bs;
        // bs takes C by XOR here. This bs is read again much later, when aU, cf and aK are formed.
        this.state.bs = this.state.bs ^   this.state.C;
        this.state.aH = this.state.bW ^   this.state.aH;
        this.state.ap = this.state.aH ^   this.state.ap;
        this.state.bJ = this.state.ap ^   this.state.bJ;
        this.state.bJ = this.state.bJ & ~ this.state.N;
        this.state.bJ = this.state.cg ^   this.state.bJ;
        // ac is updated. The steps above read ac's entry value, while the ac & a and ac & ~a masks
        // further down see this new one.
        this.state.ac = this.state.bJ ^   this.state.ac;
        this.state.bJ = this.state.p  &   this.state.bD;
        this.state.bJ = this.state.bD ^   this.state.bJ;
        this.state.bJ = this.state.h  & ~ this.state.bJ;
        this.state.bJ = this.state.bd ^   this.state.bJ;
        this.state.aT = this.state.bJ ^   this.state.aT;
        this.state.G  = this.state.aT ^   this.state.G;
        // be is reloaded from its earlier value, ai, M and g, and then at. at was updated from bN
        // above, so that assignment must stay before this one.
        this.state.be = this.state.be & ~ this.state.E;
        this.state.be = this.state.ai ^   this.state.be;
        this.state.be = this.state.be &   this.state.M;
        this.state.be = this.state.g  |   this.state.be;
        this.state.be = this.state.at ^   this.state.be;
        this.state.ax = this.state.be ^   this.state.ax;
        // ad is updated and at once clears its bits from W and sets aN = ad & ~aN, using the entry
        // value of aN.
        this.state.ad = this.state.ax ^   this.state.ad;
        this.state.W  = this.state.W  & ~ this.state.ad;
        this.state.aN = this.state.ad & ~ this.state.aN;
        this.state.ax = this.state.E  |   this.state.ai;
        this.state.ax = this.state.M  & ~ this.state.ax;
        this.state.an = this.state.ax ^   this.state.an;
        this.state.an = this.state.o  &   this.state.an;
        this.state.an = this.state.ah ^   this.state.an;
        // Z is updated. The block below splits Z with f and B into many masks and XORs them into
        // bM, ay, cf, bA, ah, bW, bG and bJ.
        this.state.Z  = this.state.an ^   this.state.Z;
        this.state.bM = this.state.Z  ^   this.state.bM;
        this.state.an = this.state.f  |   this.state.Z;
        this.state.ah = this.state.B  |   this.state.an;
        this.state.ah = this.state.br |   this.state.ah;
        this.state.an = this.state.B  |   this.state.an;
        // ax = Z & ~f, so bJ = Z & ~ax leaves Z & f, the same value cg receives a few steps later.
        this.state.ax = this.state.Z  & ~ this.state.f;
        this.state.be = this.state.ax & ~ this.state.B;
        this.state.at = this.state.ax & ~ this.state.br;
        this.state.aT = this.state.ax ^   this.state.B;
        this.state.aT = this.state.aT ^   this.state.br;
        this.state.bJ = this.state.Z  & ~ this.state.ax;
        this.state.bd = this.state.br |   this.state.bJ;
        this.state.bd = this.state.Z  ^   this.state.bd;
        this.state.bD = this.state.bJ ^   this.state.B;
        this.state.bD = this.state.bD & ~ this.state.br;
        this.state.bD = this.state.cb ^   this.state.bD;
        this.state.an = this.state.bJ ^   this.state.an;
        this.state.an = this.state.an & ~ this.state.br;
        this.state.an = this.state.Z  ^   this.state.an;
        this.state.bJ = this.state.ax & ~ this.state.B;
        this.state.cb = this.state.B  |   this.state.ax;
        this.state.ay = this.state.cb ^   this.state.ay;
        this.state.cb = this.state.Z  & ~ this.state.B;
        this.state.cg = this.state.Z  &   this.state.f;
        this.state.ap = this.state.f  ^   this.state.Z;
        this.state.aH = this.state.ap & ~ this.state.B;
        this.state.aH = this.state.cg ^   this.state.aH;
        this.state.cf = this.state.aH ^   this.state.cf;
        this.state.aH = this.state.ap & ~ this.state.B;
        this.state.aH = this.state.ax ^   this.state.aH;
        this.state.cb = this.state.ap ^   this.state.cb;
        this.state.cb = this.state.br |   this.state.cb;
        // ax is switched to f & ~Z, so the cg = ax | Z below equals f | Z.
        this.state.ax = this.state.f  & ~ this.state.Z;
        this.state.cg = this.state.B  |   this.state.ax;
        this.state.cg = this.state.ap ^   this.state.cg;
        this.state.cb = this.state.cg ^   this.state.cb;
        this.state.cg = this.state.B  |   this.state.ax;
        this.state.cg = this.state.f  ^   this.state.cg;
        this.state.bW = this.state.br |   this.state.cg;
        this.state.at = this.state.cg ^   this.state.at;
        this.state.cg = this.state.ax |   this.state.Z;
        // cg & ~B is taken into bG three times, because bG is consumed between each copy.
        this.state.bG = this.state.cg & ~ this.state.B;
        this.state.bA = this.state.bG ^   this.state.bA;
        this.state.ah = this.state.bG ^   this.state.ah;
        this.state.bG = this.state.cg & ~ this.state.B;
        this.state.bG = this.state.Z  ^   this.state.bG;
        this.state.bW = this.state.bG ^   this.state.bW;
        this.state.bG = this.state.cg & ~ this.state.B;
        this.state.bG = this.state.ap ^   this.state.bG;
        this.state.bG = this.state.br |   this.state.bG;
        this.state.bJ = this.state.cg ^   this.state.bJ;
        this.state.bG = this.state.bJ ^   this.state.bG;
        this.state.bJ = this.state.ax & ~ this.state.B;
        this.state.bJ = this.state.ap ^   this.state.bJ;
        this.state.bJ = this.state.br |   this.state.bJ;
        // bJ finishes with bM, which was last updated from Z at the start of this block.
        this.state.bJ = this.state.bM ^   this.state.bJ;
        this.state.be = this.state.ax ^   this.state.be;
        this.state.be = this.state.be ^   this.state.br;
        // b = r & ~b reads the entry value of b. b, z and H then chain into aC, which is ORed with
        // al and mixed with aZ before m is updated.
        this.state.b  = this.state.r  & ~ this.state.b;
        this.state.z  = this.state.b  & ~ this.state.z;
        this.state.z  = this.state.H  & ~ this.state.z;
        this.state.aC = this.state.z  ^   this.state.aC;
        // al is read here before its own update further down.
        this.state.aC = this.state.aC |   this.state.al;
        this.state.aC = this.state.aZ ^   this.state.aC;
        // m is updated here and drives the block below, together with e, aX, K, bi, bQ, u and C.
        this.state.m  = this.state.aC ^   this.state.m;
        // Over two steps, aC becomes m & ~aX & ~K: the bits of m that are clear in both aX and K.
        this.state.aC = this.state.m  & ~ this.state.aX;
        this.state.aC = this.state.aC & ~ this.state.K;
        // m & e is computed twice, into aZ and into b, because each is XORed with a different word
        // (u and as).
        this.state.aZ = this.state.m  &   this.state.e;
        this.state.aZ = this.state.u  ^   this.state.aZ;
        this.state.z  = this.state.e  ^   this.state.m;
        this.state.H  = this.state.m  & ~ this.state.bi;
        this.state.H  = this.state.bi ^   this.state.H;
        this.state.H  = this.state.H  |   this.state.K;
        this.state.b  = this.state.m  &   this.state.e;
        this.state.b  = this.state.as ^   this.state.b;
        this.state.as = this.state.m  & ~ this.state.bQ;
        this.state.as = this.state.bi ^   this.state.as;
        // r and as both take as | K. r takes its copy before as is overwritten with the same
        // expression.
        this.state.r  = this.state.as |   this.state.K;
        this.state.r  = this.state.z  ^   this.state.r;
        this.state.as = this.state.as |   this.state.K;
        this.state.as = this.state.b  ^   this.state.as;
        this.state.as = this.state.C  |   this.state.as;
        this.state.b  = this.state.m  & ~ this.state.u;
        this.state.b  = this.state.aU ^   this.state.b;
        this.state.H  = this.state.b  ^   this.state.H;
        this.state.ba = this.state.m  &   this.state.ba;
        this.state.ba = this.state.K  |   this.state.ba;
        this.state.b  = this.state.m  & ~ this.state.e;
        this.state.b  = this.state.bQ ^   this.state.b;
        this.state.ba = this.state.b  ^   this.state.ba;
        this.state.as = this.state.ba ^   this.state.as;
        this.state.bz = this.state.m  & ~ this.state.bz;
        this.state.bz = this.state.aX ^   this.state.bz;
        this.state.aC = this.state.bz ^   this.state.aC;
        this.state.bz = this.state.m  & ~ this.state.bQ;
        this.state.bz = this.state.bz & ~ this.state.K;
        this.state.bz = this.state.aZ ^   this.state.bz;
        this.state.bz = this.state.bz & ~ this.state.C;
        this.state.bz = this.state.r  ^   this.state.bz;
        // bQ is updated in place from m and bi, after every read of its older value in this block.
        // aK reads the new bQ later.
        this.state.bQ = this.state.m  &   this.state.bQ;
        this.state.bQ = this.state.bi ^   this.state.bQ;
        this.state.az = this.state.bQ ^   this.state.az;
        this.state.az = this.state.C  |   this.state.az;
        this.state.az = this.state.H  ^   this.state.az;
        // H is reused as scratch: H = ag & ~az, which is then XORed with as and folded into al.
        this.state.H  = this.state.ag & ~ this.state.az;
        this.state.H  = this.state.as ^   this.state.H;
        this.state.al = this.state.H  ^   this.state.al;
        // H = F & ~al, so the aX = F & ~H computed below reduces to F & al.
        this.state.H  = this.state.F  & ~ this.state.al;
        this.state.bi = this.state.N  & ~ this.state.H;
        this.state.r  = this.state.H  ^   this.state.N;
        this.state.r  = this.state.r  & ~ this.state.ad;
        this.state.aZ = this.state.N  &   this.state.H;
        this.state.aZ = this.state.aZ & ~ this.state.ad;
        this.state.aZ = this.state.H  ^   this.state.aZ;
        this.state.aX = this.state.F  & ~ this.state.H;
        this.state.ba = this.state.N  & ~ this.state.aX;
        this.state.ba = this.state.aX ^   this.state.ba;
        this.state.aX = this.state.N  & ~ this.state.aX;
        this.state.aX = this.state.ad |   this.state.aX;
        this.state.b  = this.state.N  & ~ this.state.H;
        this.state.aU = this.state.al ^   this.state.F;
        this.state.z  = this.state.N  &   this.state.aU;
        this.state.z  = this.state.H  ^   this.state.z;
        this.state.bM = this.state.N  &   this.state.aU;
        this.state.ap = this.state.aU ^   this.state.N;
        this.state.ap = this.state.ap & ~ this.state.ad;
        this.state.bi = this.state.aU ^   this.state.bi;
        this.state.aX = this.state.bi ^   this.state.aX;
        this.state.aU = this.state.N  & ~ this.state.aU;
        this.state.aU = this.state.H  ^   this.state.aU;
        // W takes aU by XOR and is then cut down to V & ~W. W had already been masked by ad
        // earlier.
        this.state.W  = this.state.aU ^   this.state.W;
        this.state.W  = this.state.V  & ~ this.state.W;
        // aU = F ^ (N & al & F), which is then ORed with ad. With F = 1100, N = 1010 and al =
        // 1001, the product is 1000, and the XOR gives 0100.
        this.state.aU = this.state.al &   this.state.F;
        this.state.aU = this.state.N  &   this.state.aU;
        this.state.aU = this.state.F  ^   this.state.aU;
        this.state.aU = this.state.ad |   this.state.aU;
        this.state.H  = this.state.N  & ~ this.state.al;
        this.state.aU = this.state.H  ^   this.state.aU;
        this.state.bu = this.state.al & ~ this.state.bu;
        this.state.bu = this.state.am ^   this.state.bu;
        this.state.m  = this.state.bu ^   this.state.m;
        this.state.ci = this.state.ci & ~ this.state.al;
        this.state.ci = this.state.aI ^   this.state.ci;
        // E is updated a second time here. The ai, w and o steps below read this newer E.
        this.state.E  = this.state.ci ^   this.state.E;
        this.state.ci = this.state.al |   this.state.F;
        this.state.bo = this.state.ci ^   this.state.bo;
        this.state.bu = this.state.ad & ~ this.state.bo;
        this.state.bu = this.state.ba ^   this.state.bu;
        this.state.bu = this.state.V  & ~ this.state.bu;
        this.state.bo = this.state.ad |   this.state.bo;
        this.state.am = this.state.ad & ~ this.state.ci;
        this.state.am = this.state.bi ^   this.state.am;
        this.state.am = this.state.V  &   this.state.am;
        this.state.bi = this.state.N  &   this.state.al;
        this.state.bh = this.state.al & ~ this.state.bh;
        this.state.bh = this.state.aI ^   this.state.bh;
        this.state.A  = this.state.bh ^   this.state.A;
        this.state.bh = this.state.Y  &   this.state.A;
        this.state.aI = this.state.I  ^   this.state.A;
        this.state.H  = this.state.I  &   this.state.A;
        this.state.cg = this.state.I  & ~ this.state.A;
        this.state.bk = this.state.A  |   this.state.cg;
        this.state.ce = this.state.A  & ~ this.state.I;
        this.state.aO = this.state.A  |   this.state.I;
        // al ^ (N & ~al) equals al | N.
        this.state.aq = this.state.N  & ~ this.state.al;
        this.state.aq = this.state.al ^   this.state.aq;
        this.state.bm = this.state.aq & ~ this.state.ad;
        this.state.cc = this.state.al &   this.state.cc;
        this.state.cc = this.state.s  ^   this.state.cc;
        this.state.O  = this.state.cc ^   this.state.O;
        this.state.bt = this.state.al ^   this.state.bt;
        this.state.aN = this.state.bt ^   this.state.aN;
        this.state.ap = this.state.bt ^   this.state.ap;
        this.state.ap = this.state.V  &   this.state.ap;
        this.state.ap = this.state.aN ^   this.state.ap;
        this.state.aN = this.state.al & ~ this.state.F;
        this.state.bM = this.state.aN ^   this.state.bM;
        this.state.r  = this.state.bM ^   this.state.r;
        this.state.W  = this.state.r  ^   this.state.W;
        this.state.bv = this.state.aN ^   this.state.bv;
        this.state.bv = this.state.bv & ~ this.state.ad;
        this.state.bv = this.state.z  ^   this.state.bv;
        this.state.bv = this.state.V  &   this.state.bv;
        this.state.bv = this.state.aZ ^   this.state.bv;
        this.state.bv = this.state.aL |   this.state.bv;
        this.state.bi = this.state.aN ^   this.state.bi;
        this.state.bi = this.state.V  & ~ this.state.bi;
        this.state.bi = this.state.aX ^   this.state.bi;
        this.state.bv = this.state.bi ^   this.state.bv;
        this.state.i  = this.state.bv ^   this.state.i;
        this.state.bv = this.state.N  &   this.state.aN;
        this.state.bv = this.state.aN ^   this.state.bv;
        this.state.bv = this.state.bv & ~ this.state.ad;
        this.state.bv = this.state.ci ^   this.state.bv;
        this.state.bu = this.state.bv ^   this.state.bu;
        this.state.bu = this.state.bu & ~ this.state.aL;
        this.state.bu = this.state.W  ^   this.state.bu;
        this.state.bu = this.state.bu ^   this.state.ag;
        this.state.b  = this.state.aN ^   this.state.b;
        this.state.bm = this.state.b  ^   this.state.bm;
        this.state.am = this.state.bm ^   this.state.am;
        this.state.aN = this.state.F  |   this.state.aN;
        this.state.bm = this.state.aN ^   this.state.N;
        this.state.bm = this.state.bm & ~ this.state.ad;
        this.state.bm = this.state.aq ^   this.state.bm;
        this.state.bm = this.state.V  & ~ this.state.bm;
        this.state.bm = this.state.aU ^   this.state.bm;
        this.state.bm = this.state.aL |   this.state.bm;
        this.state.bm = this.state.ap ^   this.state.bm;
        // ai is updated. E | ai XOR ai then leaves E & ~ai in bm, while ap, aq and W all take the
        // complementary ai & ~E.
        this.state.ai = this.state.bm ^   this.state.ai;
        this.state.bm = this.state.E  |   this.state.ai;
        this.state.bm = this.state.ai ^   this.state.bm;
        this.state.ap = this.state.ai & ~ this.state.E;
        this.state.aU = this.state.ai & ~ this.state.bs;
        this.state.aq = this.state.ai & ~ this.state.E;
        this.state.b  = this.state.E  |   this.state.ai;
        this.state.W  = this.state.ai & ~ this.state.E;
        this.state.aN = this.state.N  &   this.state.aN;
        this.state.aN = this.state.ci ^   this.state.aN;
        this.state.bo = this.state.aN ^   this.state.bo;
        this.state.bo = this.state.V  &   this.state.bo;
        this.state.aN = this.state.ad |   this.state.aN;
        this.state.aN = this.state.ba ^   this.state.aN;
        this.state.bo = this.state.aN ^   this.state.bo;
        this.state.bo = this.state.bo & ~ this.state.aL;
        this.state.bo = this.state.am ^   this.state.bo;
        this.state.k  = this.state.bo ^   this.state.k;
        this.state.az = this.state.az & ~ this.state.ag;
        this.state.az = this.state.as ^   this.state.az;
        // ab is updated and combined with D, T, L, bg, bP, aA and aj over the next block. ab & ~D
        // and ab & ~T are each recomputed, because the words holding them are reused between uses.
        this.state.ab = this.state.az ^   this.state.ab;
        this.state.az = this.state.D  ^   this.state.ab;
        this.state.az = this.state.az & ~ this.state.L;
        this.state.as = this.state.ab &   this.state.bg;
        this.state.as = this.state.as & ~ this.state.L;
        this.state.bo = this.state.ab &   this.state.bP;
        this.state.bo = this.state.aA ^   this.state.bo;
        this.state.bo = this.state.bo & ~ this.state.L;
        this.state.am = this.state.ab &   this.state.aA;
        this.state.am = this.state.aA ^   this.state.am;
        this.state.aN = this.state.ab & ~ this.state.D;
        this.state.aN = this.state.aN &   this.state.L;
        this.state.ba = this.state.ab & ~ this.state.T;
        this.state.bj = this.state.ba ^   this.state.bj;
        this.state.bj = this.state.aj &   this.state.bj;
        this.state.ba = this.state.ab & ~ this.state.T;
        this.state.ba = this.state.aQ ^   this.state.ba;
        this.state.bo = this.state.ba ^   this.state.bo;
        this.state.bj = this.state.bo ^   this.state.bj;
        // ORing in h sets every position where h is set, whatever the chain produced, before ba is
        // XORed in and c takes the result.
        this.state.bj = this.state.bj |   this.state.h;
        this.state.bo = this.state.aR ^   this.state.ab;
        this.state.bo = this.state.bo ^   this.state.L;
        this.state.ba = this.state.ab & ~ this.state.D;
        this.state.ba = this.state.D  ^   this.state.ba;
        this.state.ci = this.state.ba & ~ this.state.L;
        this.state.ci = this.state.aA ^   this.state.ci;
        this.state.ba = this.state.L  |   this.state.ba;
        this.state.ba = this.state.ab ^   this.state.ba;
        this.state.ba = this.state.aj &   this.state.ba;
        this.state.ba = this.state.ci ^   this.state.ba;
        this.state.bj = this.state.ba ^   this.state.bj;
        // c is updated here and then read with bT, cg, aI, ce and k. c & ~bT is taken three times
        // because bj, ba and bv each keep a copy.
        this.state.c  = this.state.bj ^   this.state.c;
        this.state.bj = this.state.c  & ~ this.state.bT;
        this.state.ba = this.state.c  & ~ this.state.bT;
        this.state.ci = this.state.cg &   this.state.c;
        this.state.ci = this.state.k  |   this.state.ci;
        this.state.bv = this.state.c  & ~ this.state.bT;
        // c ^ (c & ~bT) leaves c & bT.
        this.state.bv = this.state.c  ^   this.state.bv;
        this.state.bi = this.state.aI & ~ this.state.c;
        this.state.aX = this.state.c  & ~ this.state.ce;
        this.state.aX = this.state.aX & ~ this.state.k;
        this.state.aZ = this.state.ab & ~ this.state.D;
        this.state.aZ = this.state.bg ^   this.state.aZ;
        this.state.av = this.state.aZ ^   this.state.av;
        this.state.av = this.state.aj &   this.state.av;
        this.state.aZ = this.state.ab &   this.state.bg;
        this.state.aZ = this.state.aA ^   this.state.aZ;
        this.state.z  = this.state.ab &   this.state.T;
        this.state.aN = this.state.z  ^   this.state.aN;
        this.state.aN = this.state.aj &   this.state.aN;
        this.state.aN = this.state.as ^   this.state.aN;
        this.state.aN = this.state.h  |   this.state.aN;
        this.state.z  = this.state.L  |   this.state.z;
        this.state.z  = this.state.am ^   this.state.z;
        this.state.av = this.state.z  ^   this.state.av;
        this.state.aR = this.state.ab &   this.state.aR;
        this.state.aR = this.state.D  ^   this.state.aR;
        this.state.ar = this.state.aR ^   this.state.ar;
        this.state.ar = this.state.aj & ~ this.state.ar;
        this.state.bP = this.state.bP ^   this.state.ab;
        this.state.aR = this.state.ab & ~ this.state.bg;
        this.state.aR = this.state.bN ^   this.state.aR;
        this.state.aR = this.state.L  & ~ this.state.aR;
        this.state.aR = this.state.aZ ^   this.state.aR;
        this.state.aJ = this.state.aR ^   this.state.aJ;
        this.state.aN = this.state.aJ ^   this.state.aN;
        this.state.e  = this.state.aN ^   this.state.e;
        this.state.aN = this.state.m  &   this.state.e;
        this.state.aJ = this.state.e  &   this.state.A;
        this.state.aR = this.state.Y  &   this.state.aJ;
        this.state.bh = this.state.aJ ^   this.state.bh;
        // bN = e & ~A, so z = e & ~bN reduces to e & A.
        this.state.bN = this.state.e  & ~ this.state.A;
        this.state.z  = this.state.e  & ~ this.state.bN;
        this.state.am = this.state.Y  & ~ this.state.z;
        this.state.as = this.state.Y  & ~ this.state.bN;
        // Y & bN is taken into r, bM, bt and cc. Each copy gets a different XOR partner later.
        this.state.r  = this.state.Y  &   this.state.bN;
        this.state.bM = this.state.Y  &   this.state.bN;
        this.state.bt = this.state.Y  &   this.state.bN;
        this.state.bt = this.state.A  ^   this.state.bt;
        this.state.aR = this.state.bN ^   this.state.aR;
        this.state.cc = this.state.Y  &   this.state.bN;
        // bN is replaced only after every copy of Y & bN has been taken.
        this.state.bN = this.state.Y  & ~ this.state.bN;
        this.state.bN = this.state.A  ^   this.state.bN;
        this.state.s  = this.state.Y  & ~ this.state.e;
        this.state.s  = this.state.e  ^   this.state.s;
        this.state.bK = this.state.A  ^   this.state.e;
        this.state.as = this.state.bK ^   this.state.as;
        this.state.bq = this.state.Y  & ~ this.state.bK;
        this.state.bq = this.state.aJ ^   this.state.bq;
        this.state.aJ = this.state.Y  &   this.state.bK;
        this.state.aJ = this.state.z  ^   this.state.aJ;
        this.state.z  = this.state.A  |   this.state.e;
        this.state.cc = this.state.z  ^   this.state.cc;
        this.state.am = this.state.z  ^   this.state.am;
        this.state.bL = this.state.Y  & ~ this.state.e;
        this.state.bL = this.state.bK ^   this.state.bL;
        this.state.aB = this.state.Y  & ~ this.state.e;
        this.state.aB = this.state.z  ^   this.state.aB;
        // z = A & ~e, so bH = z | e below equals A | e.
        this.state.z  = this.state.A  & ~ this.state.e;
        this.state.bR = this.state.Y  &   this.state.z;
        this.state.bM = this.state.z  ^   this.state.bM;
        this.state.bH = this.state.z  |   this.state.e;
        this.state.by = this.state.Y  &   this.state.bH;
        this.state.by = this.state.bK ^   this.state.by;
        this.state.bB = this.state.Y  &   this.state.bH;
        this.state.bB = this.state.A  ^   this.state.bB;
        // ab & ~aQ is formed twice, into bY and then into aQ itself, while aQ still holds D & ~T.
        this.state.bY = this.state.ab & ~ this.state.aQ;
        this.state.bY = this.state.aA ^   this.state.bY;
        this.state.bY = this.state.L  |   this.state.bY;
        this.state.bY = this.state.aZ ^   this.state.bY;
        this.state.ar = this.state.bY ^   this.state.ar;
        this.state.ar = this.state.ar & ~ this.state.h;
        this.state.ar = this.state.av ^   this.state.ar;
        // q is updated. ar, av, bY and aZ then hold G | q, q & ~G, G ^ q and q & G; ar is built as
        // G ^ (q & ~G), which equals G | q.
        this.state.q  = this.state.ar ^   this.state.q;
        this.state.ar = this.state.q  & ~ this.state.G;
        this.state.ar = this.state.G  ^   this.state.ar;
        this.state.av = this.state.q  & ~ this.state.G;
        this.state.bY = this.state.G  ^   this.state.q;
        this.state.aZ = this.state.q  &   this.state.G;
        this.state.aQ = this.state.ab & ~ this.state.aQ;
        this.state.aQ = this.state.bg ^   this.state.aQ;
        this.state.az = this.state.aQ ^   this.state.az;
        this.state.aQ = this.state.aj & ~ this.state.az;
        this.state.aQ = this.state.bo ^   this.state.aQ;
        this.state.az = this.state.aj &   this.state.az;
        this.state.bo = this.state.T  ^   this.state.ab;
        this.state.bo = this.state.bo & ~ this.state.L;
        this.state.bo = this.state.bP ^   this.state.bo;
        this.state.az = this.state.bo ^   this.state.az;
        this.state.az = this.state.az & ~ this.state.h;
        this.state.az = this.state.aQ ^   this.state.az;
        // w is updated, and az = ai | w, so aQ = az & ~ai reduces to w & ~ai before E is ORed in.
        this.state.w  = this.state.az ^   this.state.w;
        this.state.az = this.state.ai |   this.state.w;
        this.state.W  = this.state.az ^   this.state.W;
        this.state.aQ = this.state.az & ~ this.state.ai;
        this.state.aQ = this.state.E  |   this.state.aQ;
        // bo = w & ai, so the aA = ai & ~bo formed below reduces to ai & ~w.
        this.state.bo = this.state.w  &   this.state.ai;
        this.state.bP = this.state.E  |   this.state.bo;
        this.state.bP = this.state.az ^   this.state.bP;
        this.state.bg = this.state.E  |   this.state.bo;
        this.state.aA = this.state.ai & ~ this.state.bo;
        this.state.bC = this.state.aA ^   this.state.E;
        this.state.aq = this.state.w  ^   this.state.aq;
        this.state.aE = this.state.w  ^   this.state.ai;
        this.state.aD = this.state.E  |   this.state.aE;
        this.state.aD = this.state.bo ^   this.state.aD;
        this.state.aY = this.state.aE & ~ this.state.E;
        this.state.aY = this.state.az ^   this.state.aY;
        // az = w & ~ai. az & ~E is then taken three times, into ae, bp and az, and az is
        // overwritten last.
        this.state.az = this.state.w  & ~ this.state.ai;
        this.state.bg = this.state.az ^   this.state.bg;
        this.state.ae = this.state.az & ~ this.state.E;
        this.state.ae = this.state.ai ^   this.state.ae;
        this.state.bp = this.state.az & ~ this.state.E;
        this.state.az = this.state.az & ~ this.state.E;
        this.state.az = this.state.aE ^   this.state.az;
        // aK takes the bQ updated in the m block, then feeds aC and, much later, ag.
        this.state.aK = this.state.bQ ^   this.state.aK;
        this.state.aK = this.state.C  |   this.state.aK;
        this.state.aK = this.state.aC ^   this.state.aK;
        this.state.aC = this.state.ag & ~ this.state.aK;
        this.state.aC = this.state.bz ^   this.state.aC;
        this.state.X  = this.state.aC ^   this.state.X;
        // X, now updated, is ORed into bI, au, bU, aw and bZ and masked out of bO, n and bV. Each
        // of these was last set in the aS block above.
        this.state.bI = this.state.X  |   this.state.bI;
        this.state.bI = this.state.aV ^   this.state.bI;
        this.state.bI = this.state.bE |   this.state.bI;
        this.state.au = this.state.X  |   this.state.au;
        this.state.au = this.state.bx ^   this.state.au;
        this.state.bU = this.state.X  |   this.state.bU;
        this.state.bU = this.state.ao ^   this.state.bU;
        this.state.bU = this.state.bU & ~ this.state.bE;
        this.state.bO = this.state.bO & ~ this.state.X;
        this.state.bO = this.state.aW ^   this.state.bO;
        this.state.aw = this.state.X  |   this.state.aw;
        this.state.aw = this.state.bc ^   this.state.aw;
        this.state.aw = this.state.bE |   this.state.aw;
        this.state.aw = this.state.bO ^   this.state.aw;
        // o is updated, and aw is rebuilt as o | E.
        this.state.o  = this.state.aw ^   this.state.o;
        this.state.aw = this.state.o  |   this.state.E;
        this.state.bO = this.state.b  & ~ this.state.o;
        this.state.bZ = this.state.X  |   this.state.bZ;
        this.state.bZ = this.state.ch ^   this.state.bZ;
        this.state.bI = this.state.bZ ^   this.state.bI;
        // a is updated. ac & ~a is then taken five times (bZ, ch, ao, bx, aV) and ac & a twice,
        // because each copy is combined with a different word.
        this.state.a  = this.state.bI ^   this.state.a;
        this.state.bI = this.state.G  & ~ this.state.a;
        this.state.bI = this.state.i  & ~ this.state.bI;
        this.state.bZ = this.state.ac & ~ this.state.a;
        this.state.ch = this.state.ac & ~ this.state.a;
        this.state.bc = this.state.ac &   this.state.a;
        this.state.aW = this.state.ac &   this.state.a;
        this.state.aW = this.state.E  & ~ this.state.aW;
        this.state.ao = this.state.ac & ~ this.state.a;
        this.state.av = this.state.a  &   this.state.av;
        this.state.bY = this.state.bY & ~ this.state.a;
        this.state.bx = this.state.ac & ~ this.state.a;
        this.state.bx = this.state.bx &   this.state.E;
        this.state.aV = this.state.ac & ~ this.state.a;
        this.state.n  = this.state.n  & ~ this.state.X;
        this.state.n  = this.state.bX ^   this.state.n;
        this.state.n  = this.state.bE |   this.state.n;
        this.state.n  = this.state.au ^   this.state.n;
        this.state.K  = this.state.n  ^   this.state.K;
        this.state.bV = this.state.bV & ~ this.state.X;
        this.state.bV = this.state.bw ^   this.state.bV;
        this.state.bU = this.state.bV ^   this.state.bU;
        // bb is updated and then paired with ce, I, bk, aO, aI and A in the steps that follow.
        this.state.bb = this.state.bU ^   this.state.bb;
        this.state.bU = this.state.bb &   this.state.ce;
        this.state.bU = this.state.bU & ~ this.state.c;
        this.state.bV = this.state.ce ^   this.state.bb;
        this.state.bV = this.state.c  |   this.state.bV;
        this.state.bw = this.state.bb &   this.state.I;
        this.state.bw = this.state.H  ^   this.state.bw;
        this.state.H  = this.state.bw & ~ this.state.c;
        this.state.n  = this.state.bb &   this.state.bk;
        this.state.n  = this.state.c  |   this.state.n;
        // au uses aO while aO still holds A | I.
        this.state.au = this.state.bb & ~ this.state.aO;
        this.state.au = this.state.aI ^   this.state.au;
        this.state.bi = this.state.au ^   this.state.bi;
        this.state.bi = this.state.bi & ~ this.state.k;
        this.state.bi = this.state.bU ^   this.state.bi;
        this.state.bU = this.state.bb & ~ this.state.I;
        this.state.bU = this.state.aI ^   this.state.bU;
        this.state.n  = this.state.bU ^   this.state.n;
        this.state.bU = this.state.bb &   this.state.I;
        this.state.bU = this.state.I  ^   this.state.bU;
        this.state.bU = this.state.c  |   this.state.bU;
        this.state.cg = this.state.bb &   this.state.cg;
        this.state.bV = this.state.cg ^   this.state.bV;
        this.state.bV = this.state.bV |   this.state.k;
        this.state.cg = this.state.bb &   this.state.I;
        this.state.cg = this.state.ce ^   this.state.cg;
        this.state.cg = this.state.cg & ~ this.state.c;
        this.state.cg = this.state.bw ^   this.state.cg;
        this.state.cg = this.state.cg & ~ this.state.k;
        this.state.cg = this.state.n  ^   this.state.cg;
        this.state.n  = this.state.c  |   this.state.bb;
        this.state.n  = this.state.k  &   this.state.n;
        this.state.bw = this.state.bb & ~ this.state.aI;
        this.state.bw = this.state.I  ^   this.state.bw;
        this.state.bX = this.state.c  |   this.state.bw;
        this.state.aC = this.state.bb & ~ this.state.I;
        this.state.aC = this.state.c  |   this.state.aC;
        this.state.aC = this.state.bw ^   this.state.aC;
        // aO = bb & ~aO still reads A | I, so it keeps the bits of bb outside both A and I.
        this.state.aO = this.state.bb & ~ this.state.aO;
        this.state.aO = this.state.ce ^   this.state.aO;
        this.state.bw = this.state.bb &   this.state.ce;
        this.state.bw = this.state.A  ^   this.state.bw;
        this.state.bw = this.state.c  |   this.state.bw;
        this.state.bw = this.state.au ^   this.state.bw;
        this.state.aX = this.state.bw ^   this.state.aX;
        this.state.bw = this.state.bb & ~ this.state.A;
        this.state.bw = this.state.aI ^   this.state.bw;
        this.state.bU = this.state.bw ^   this.state.bU;
        this.state.n  = this.state.bU ^   this.state.n;
        this.state.bU = this.state.k  |   this.state.bU;
        this.state.bU = this.state.aC ^   this.state.bU;
        this.state.H  = this.state.bw ^   this.state.H;
        this.state.H  = this.state.H  |   this.state.k;
        this.state.H  = this.state.aO ^   this.state.H;
        this.state.aO = this.state.bb & ~ this.state.ce;
        this.state.aO = this.state.I  ^   this.state.aO;
        this.state.aO = this.state.aO & ~ this.state.c;
        this.state.bV = this.state.aO ^   this.state.bV;
        this.state.bk = this.state.bb &   this.state.bk;
        this.state.bk = this.state.ce ^   this.state.bk;
        this.state.bX = this.state.bk ^   this.state.bX;
        this.state.ci = this.state.bX ^   this.state.ci;
        // ag = aK & ~ag reads the entry value of ag, which has not been written before this point.
        // The result is what J absorbs.
        this.state.ag = this.state.aK & ~ this.state.ag;
        this.state.ag = this.state.bz ^   this.state.ag;
        this.state.J  = this.state.ag ^   this.state.J;
        this.state.cf = this.state.J  |   this.state.cf;
        this.state.cf = this.state.bD ^   this.state.cf;
        this.state.cf = this.state.cf &   this.state.R;
        this.state.an = this.state.an & ~ this.state.J;
        this.state.an = this.state.be ^   this.state.an;
        this.state.ax = this.state.J  |   this.state.ax;
        this.state.ax = this.state.aT ^   this.state.ax;
        // aT = t & ~J, so be = t & ~aT reduces to t & J.
        this.state.aT = this.state.t  & ~ this.state.J;
        this.state.be = this.state.t  & ~ this.state.aT;
        this.state.bD = this.state.d  |   this.state.be;
        // ag and be both take B | be. ag keeps its copy for the bi step near the end.
        this.state.ag = this.state.B  |   this.state.be;
        this.state.be = this.state.B  |   this.state.be;
        this.state.be = this.state.af &   this.state.be;
        this.state.bz = this.state.aT & ~ this.state.B;
        this.state.bz = this.state.aT ^   this.state.bz;
        this.state.bz = this.state.af &   this.state.bz;
        this.state.cb = this.state.cb & ~ this.state.J;
        this.state.cb = this.state.bW ^   this.state.cb;
        this.state.cf = this.state.cb ^   this.state.cf;
        // g is updated. bs ^ (g | bs) leaves g & ~bs; with g = 1100 and bs = 1010, that is 0100.
        this.state.g  = this.state.cf ^   this.state.g;
        this.state.cf = this.state.g  |   this.state.bs;
        this.state.cf = this.state.bs ^   this.state.cf;
        // cb and cf both receive cf & ai. cb must be taken first, because the next step overwrites
        // cf.
        this.state.cb = this.state.cf &   this.state.ai;
        this.state.cf = this.state.cf &   this.state.ai;
        this.state.bW = this.state.ai & ~ this.state.g;
        this.state.bW = this.state.aa & ~ this.state.bW;
        // aK = g | bs. bX keeps its bits outside ai, and aK then absorbs ai.
        this.state.aK = this.state.g  |   this.state.bs;
        this.state.bX = this.state.aK & ~ this.state.ai;
        this.state.aK = this.state.ai |   this.state.aK;
        this.state.bk = this.state.J  ^   this.state.B;
        this.state.bk = this.state.af &   this.state.bk;
        this.state.ce = this.state.J  & ~ this.state.B;
        this.state.ce = this.state.t  ^   this.state.ce;
        this.state.ce = this.state.af & ~ this.state.ce;
        this.state.ce = this.state.t  ^   this.state.ce;
        this.state.ce = this.state.d  |   this.state.ce;
        this.state.ce = this.state.bz ^   this.state.ce;
        // l was updated from bk in the middle of this method, so this mask uses that value.
        this.state.ce = this.state.ce & ~ this.state.l;
        this.state.bA = this.state.J  |   this.state.bA;
        this.state.bA = this.state.ah ^   this.state.bA;
        this.state.bA = this.state.R  & ~ this.state.bA;
        this.state.bA = this.state.an ^   this.state.bA;
        // bF is updated and then gates the final writes: bV, aX and bv are masked by ~bF, while bi
        // and H are ORed with bF, before N, T, bE and H are set.
        this.state.bF = this.state.bA ^   this.state.bF;
        this.state.bV = this.state.bV & ~ this.state.bF;
        this.state.bV = this.state.n  ^   this.state.bV;
        this.state.N  = this.state.bV ^   this.state.N;
        this.state.aX = this.state.aX & ~ this.state.bF;
        this.state.aX = this.state.ci ^   this.state.aX;
        // T is updated a second time. The T & D splits above used its earlier value.
        this.state.T  = this.state.aX ^   this.state.T;
        this.state.aX = this.state.c  & ~ this.state.bF;
        this.state.bi = this.state.bF |   this.state.bi;
        this.state.bi = this.state.cg ^   this.state.bi;
        this.state.bE = this.state.bi ^   this.state.bE;
        this.state.H  = this.state.bF |   this.state.H;
        this.state.H  = this.state.bU ^   this.state.H;
        // H is XORed with R. R was updated near the top and also masks cf, bA and ay.
        this.state.H  = this.state.H  ^   this.state.R;
        this.state.bv = this.state.bv & ~ this.state.bF;
        this.state.ay = this.state.J  |   this.state.ay;
        this.state.ay = this.state.bd ^   this.state.ay;
        this.state.ay = this.state.ay &   this.state.R;
        // bd = J ^ t is folded into cd. bU reads the new cd before cd is ORed with af.
        this.state.bd = this.state.J  ^   this.state.t;
        this.state.cd = this.state.bd ^   this.state.cd;
        this.state.bU = this.state.cd ^   this.state.af;
        this.state.cd = this.state.af |   this.state.cd;
        // bi = J & ~t feeds cg, aP, ci, bV and ag below.
        this.state.bi = this.state.J  & ~ this.state.t;
        this.state.cg = this.state.bi ^   this.state.B;
        this.state.cg = this.state.cg ^   this.state.af;
        this.state.aP = this.state.bi ^   this.state.aP;
        this.state.be = this.state.aP ^   this.state.be;
        this.state.be = this.state.be & ~ this.state.d;
        this.state.ci = this.state.bi & ~ this.state.B;
        this.state.bV = this.state.bi & ~ this.state.B;
        this.state.bV = this.state.aT ^   this.state.bV;
        // ag held B | (t & J). It takes bi by XOR and then masks af both ways: n gets af & ~ag,
        // and ag becomes af & ag.
        this.state.ag = this.state.bi ^   this.state.ag;
        this.state.n  = this.state.af & ~ this.state.ag;
        this.state.n  = this.state.bV ^   this.state.n;
        this.state.be = this.state.n  ^   this.state.be;
        this.state.ag = this.state.af &   this.state.ag;
        // J & ~B is computed twice, because n is consumed by bk in between.
        this.state.n  = this.state.J  & ~ this.state.B;
        this.state.n  = this.state.aT ^   this.state.n;
        this.state.bk = this.state.n  ^   this.state.bk;
        this.state.bk = this.state.bk & ~ this.state.d;
        this.state.n  = this.state.J  & ~ this.state.B;
        this.state.n  = this.state.af & ~ this.state.n;
        // bV = aT ^ (B | J), with aT still t & ~J. Storing bV | af in bA is the last write of this
        // step.
        this.state.bV = this.state.B  |   this.state.J;
        this.state.bV = this.state.aT ^   this.state.bV;
        this.state.bA = this.state.bV |   this.state.af;
    }
}
