/*
 * Runs one long, fixed sequence of bitwise AND, AND-NOT, OR and XOR steps over the numbered fields
 * of a CipherState object that is passed in at construction. The class keeps only that reference,
 * and its transform method reads and rewrites the fields directly. Because these operators act on
 * each bit position separately, every bit of a field is computed independently of the other bits.
 * Some fields serve as scratch words that are overwritten many times, while others take a result
 * XORed into their earlier value. The outcome of a call therefore depends on what the state held
 * before it, and the steps must run in the given order.
 */
package jalronor;

final class SliceRoundFunction implements BlockTransform
{
  /**
   * Shared with whoever built this object, and not copied, so every write made in transform is
   * seen by any other holder of the same CipherState.
   */
  final CipherState state;

  /**
   * Stores the argument as given. A null state is accepted here and only fails later, with a
   * NullPointerException at the first field access in transform.
   */
  SliceRoundFunction(CipherState state)
  {
    this.state = state;
  }

  /**
   * Executes the same list of assignments on every call, with no branches or loops. Fields read
   * before this call writes them (x29, x45, x53, x34 and many more) supply the values left by
   * earlier code, and a second call starts from the values the first call left.
   */
  @Override
  public void transform(byte[] ptext, byte[] ctext)
  {
    // Bitsliced boolean circuit applied in place to the shared state; the
    // buffers passed in are not read.
    state.x118 = state.x29 & ~state.x45;
    state.x149 = state.x118 ^ state.x149;
    // x118 can be reused at once as a scratch word, because its previous value has already been
    // folded into x149.
    state.x118 = state.x53 | state.x45;
    state.x118 = state.x103 ^ state.x118;
    // x88 keeps x45 ^ x29 until it is OR-ed with the updated x37 much further down. The x141 and
    // x77 values derived from it here are also read only after x37 changes.
    state.x88 = state.x45 ^ state.x29;
    state.x141 = state.x88 ^ state.x53;
    state.x77 = state.x88 & ~state.x53;
    state.x139 = state.x45 & state.x29;
    // Together with the next step this yields x139 & x53, since a ^ (a & ~b) equals a & b. For
    // example, x139 = 1110 and x53 = 0110 give 1000, then 1110 ^ 1000 = 0110.
    state.x140 = state.x139 & ~state.x53;
    state.x140 = state.x139 ^ state.x140;
    // x159 and x112 both start from x53 | x139. The value is computed twice because each copy then
    // goes down a different chain: x159 is XORed with x103, while x112 is later OR-ed with the new
    // x37.
    state.x159 = state.x53 | state.x139;
    state.x159 = state.x103 ^ state.x159;
    state.x112 = state.x53 | state.x139;
    // Since x139 is x45 & x29, x104 is x29 without the bits it shares with x45. It feeds x67 here
    // and is read again after x37 is updated.
    state.x104 = state.x29 & ~state.x139;
    state.x67 = state.x53 | state.x104;
    state.x67 = state.x103 ^ state.x67;
    // x164 and x129 start from the same mask, x139 & ~x53, and differ only in the word XORed into
    // them.
    state.x164 = state.x139 & ~state.x53;
    state.x164 = state.x45 ^ state.x164;
    state.x129 = state.x139 & ~state.x53;
    state.x129 = state.x29 ^ state.x129;
    // x82, x72 and the other operands here are read before this call writes them, so their
    // incoming values act as inputs. x7 then absorbs the combined result by XOR.
    state.x82 = state.x82 & ~state.x34;
    state.x82 = state.x99 ^ state.x82;
    state.x72 = state.x34 | state.x72;
    state.x72 = state.x100 ^ state.x72;
    state.x72 = state.x50 & ~state.x72;
    state.x72 = state.x82 ^ state.x72;
    state.x7 = state.x72 ^ state.x7;
    // x72 is reused for a new value. The chain through x133, x73 and x85 carries it into x25 by
    // XOR, and x25 must be updated before the many later steps that read it.
    state.x72 = state.x26 & state.x34;
    state.x72 = state.x2 ^ state.x72;
    state.x133 = state.x72 ^ state.x133;
    state.x73 = state.x133 ^ state.x73;
    state.x85 = state.x73 ^ state.x85;
    state.x25 = state.x85 ^ state.x25;
    state.x85 = state.x17 & ~state.x25;
    state.x73 = state.x25 | state.x17;
    // Combined with the next step this is x25 & ~x17, since (a | b) ^ b clears the bits of b. For
    // example, x25 = 1010 and x17 = 0110 give 1110 ^ 0110 = 1000.
    state.x133 = state.x25 | state.x17;
    state.x133 = state.x17 ^ state.x133;
    state.x133 = state.x33 & ~state.x133;
    state.x133 = state.x133 & ~state.x9;
    // x106 is OR-ed with the new x25 now. It is XORed with another result further down before it
    // feeds x124 and, through that, x0.
    state.x106 = state.x25 | state.x106;
    state.x117 = state.x117 & ~state.x34;
    state.x117 = state.x155 ^ state.x117;
    state.x132 = state.x117 ^ state.x132;
    // x57 is updated here and then used with x41, x33 and x3 throughout the block that ends by
    // XOR-ing results into x105, x0, x14 and x36.
    state.x57 = state.x132 ^ state.x57;
    state.x132 = state.x57 & state.x41;
    state.x147 = state.x132 ^ state.x147;
    state.x147 = state.x147 | state.x3;
    state.x147 = state.x57 ^ state.x147;
    state.x117 = state.x33 & state.x132;
    state.x117 = state.x132 ^ state.x117;
    state.x102 = state.x117 ^ state.x102;
    state.x102 = state.x25 | state.x102;
    // x155 and x72 receive the same value, x33 & ~x117. They are kept apart because x72 is masked
    // by x3 next, while x155 is XORed with x66 further on.
    state.x117 = state.x41 & ~state.x132;
    state.x155 = state.x33 & ~state.x117;
    state.x72 = state.x33 & ~state.x117;
    state.x72 = state.x3 & ~state.x72;
    state.x82 = state.x117 ^ state.x33;
    // x100 ends up as x41 & x33 & ~x57. It is used both for x99 here and, later, in the second
    // x124 chain.
    state.x100 = state.x41 & ~state.x57;
    state.x100 = state.x33 & state.x100;
    state.x99 = state.x3 & ~state.x100;
    state.x119 = state.x57 ^ state.x119;
    state.x74 = state.x119 | state.x3;
    state.x74 = state.x25 | state.x74;
    state.x74 = state.x119 ^ state.x74;
    state.x74 = state.x49 | state.x74;
    state.x119 = state.x33 & state.x57;
    state.x56 = state.x119 & ~state.x3;
    state.x124 = state.x57 & ~state.x41;
    state.x154 = state.x124 ^ state.x154;
    state.x124 = state.x3 & state.x154;
    state.x124 = state.x25 | state.x124;
    state.x138 = state.x57 | state.x41;
    state.x66 = state.x138 ^ state.x66;
    state.x72 = state.x66 ^ state.x72;
    state.x102 = state.x72 ^ state.x102;
    state.x99 = state.x138 ^ state.x99;
    state.x99 = state.x99 & ~state.x25;
    state.x72 = state.x3 & ~state.x57;
    state.x66 = state.x57 ^ state.x41;
    // x81 is built in eight steps, each folding in one more term or mask, and the total is XORed
    // into x105. Each step reads the previous x81, so the steps cannot be reordered.
    state.x81 = state.x33 & state.x66;
    state.x81 = state.x117 ^ state.x81;
    state.x81 = state.x3 & ~state.x81;
    state.x81 = state.x119 ^ state.x81;
    state.x81 = state.x81 & ~state.x25;
    state.x81 = state.x56 ^ state.x81;
    state.x81 = state.x49 | state.x81;
    state.x81 = state.x102 ^ state.x81;
    state.x105 = state.x81 ^ state.x105;
    // After these two steps x143 holds x66 ^ x143 ^ x3. It waits until the end of the second x124
    // chain below.
    state.x143 = state.x66 ^ state.x143;
    state.x143 = state.x143 ^ state.x3;
    state.x155 = state.x66 ^ state.x155;
    state.x155 = state.x155 & ~state.x3;
    state.x155 = state.x82 ^ state.x155;
    state.x106 = state.x155 ^ state.x106;
    // x155 is reused three times in this stretch. Each value is consumed (by x106, x99 and x124 in
    // turn) before the next overwrite.
    state.x155 = state.x3 & state.x66;
    state.x155 = state.x82 ^ state.x155;
    state.x99 = state.x155 ^ state.x99;
    state.x155 = state.x33 & state.x66;
    state.x155 = state.x132 ^ state.x155;
    state.x155 = state.x155 | state.x3;
    state.x155 = state.x154 ^ state.x155;
    state.x124 = state.x155 ^ state.x124;
    state.x124 = state.x124 & ~state.x49;
    state.x124 = state.x106 ^ state.x124;
    state.x0 = state.x124 ^ state.x0;
    // x124 is overwritten only after its first result has reached x0. This second value goes into
    // x74 and then x14.
    state.x124 = state.x33 & ~state.x66;
    state.x124 = state.x138 ^ state.x124;
    state.x124 = state.x124 | state.x3;
    state.x124 = state.x100 ^ state.x124;
    state.x124 = state.x124 & ~state.x25;
    state.x124 = state.x143 ^ state.x124;
    state.x74 = state.x124 ^ state.x74;
    state.x14 = state.x74 ^ state.x14;
    // x72, reused once more, collects x144, x25, x147, x49 and x99 before being XORed into x36.
    // Right after, x72 is recycled as x6 | x36, which needs the new x36.
    state.x144 = state.x66 ^ state.x144;
    state.x72 = state.x144 ^ state.x72;
    state.x72 = state.x25 | state.x72;
    state.x72 = state.x147 ^ state.x72;
    state.x72 = state.x72 | state.x49;
    state.x72 = state.x99 ^ state.x72;
    state.x36 = state.x72 ^ state.x36;
    state.x72 = state.x6 | state.x36;
    // A new section starts from x59 and x48. x48 then masks x70, x150, x131, x93, x107, x111 and
    // x115, so it has to be updated first.
    state.x59 = state.x130 | state.x59;
    state.x59 = state.x18 ^ state.x59;
    state.x48 = state.x59 ^ state.x48;
    state.x70 = state.x70 & state.x48;
    state.x70 = state.x123 ^ state.x70;
    state.x150 = state.x48 & ~state.x150;
    state.x150 = state.x122 ^ state.x150;
    state.x150 = state.x150 & ~state.x86;
    state.x131 = state.x48 & ~state.x131;
    state.x131 = state.x153 ^ state.x131;
    state.x93 = state.x48 & ~state.x93;
    state.x93 = state.x114 ^ state.x93;
    state.x93 = state.x86 | state.x93;
    state.x93 = state.x70 ^ state.x93;
    // x37 is updated here, and a large number of later steps mask or OR with it, so every read of
    // x37 below sees the new value.
    state.x37 = state.x93 ^ state.x37;
    state.x93 = state.x37 | state.x103;
    state.x93 = state.x157 ^ state.x93;
    state.x93 = state.x7 & ~state.x93;
    // x141 was x88 ^ x53. XOR-ing in the new x37 finishes it before it joins the x140 chain.
    state.x141 = state.x141 ^ state.x37;
    state.x157 = state.x37 & ~state.x146;
    state.x157 = state.x140 ^ state.x157;
    // With the next step this gives x157 & ~x7, because a ^ (a & b) clears the bits set in b. The
    // result is then masked by x61.
    state.x70 = state.x157 & state.x7;
    state.x70 = state.x157 ^ state.x70;
    state.x70 = state.x61 & ~state.x70;
    state.x112 = state.x37 | state.x112;
    state.x112 = state.x77 ^ state.x112;
    state.x112 = state.x7 & state.x112;
    // x159 began as x103 ^ (x53 | x139) at the top. Here it is finished using the new x37, x89, x7
    // and x118.
    state.x159 = state.x159 & ~state.x37;
    state.x159 = state.x89 ^ state.x159;
    state.x159 = state.x7 & ~state.x159;
    state.x118 = state.x37 & ~state.x118;
    state.x118 = state.x146 ^ state.x118;
    state.x159 = state.x118 ^ state.x159;
    state.x158 = state.x158 & ~state.x37;
    state.x158 = state.x53 ^ state.x158;
    state.x93 = state.x158 ^ state.x93;
    state.x93 = state.x61 & state.x93;
    state.x140 = state.x140 & ~state.x37;
    state.x140 = state.x139 ^ state.x140;
    state.x140 = state.x7 & ~state.x140;
    state.x140 = state.x141 ^ state.x140;
    state.x93 = state.x140 ^ state.x93;
    // x2 takes the combined result here, and the following assignments all derive from x135 and
    // the new x2.
    state.x2 = state.x93 ^ state.x2;
    // x93, x140 and x158 all get x135 | x2. They are separate copies because each is changed
    // differently later: x93 through x159, x140 through x24 and x158 through x149.
    state.x93 = state.x135 | state.x2;
    state.x140 = state.x135 | state.x2;
    state.x141 = state.x135 & ~state.x2;
    state.x158 = state.x135 | state.x2;
    // This pair yields x2 & ~x135 by the (a | b) ^ b rule. For example, x2 = 1100 and x135 = 0101
    // give 1101 ^ 0101 = 1000.
    state.x118 = state.x2 | state.x135;
    state.x118 = state.x135 ^ state.x118;
    // x103 is OR-ed with x37 only now. Its earlier value fed x118, x159, x67 and x93, and this
    // order keeps those uses on the old value.
    state.x103 = state.x37 | state.x103;
    state.x103 = state.x149 ^ state.x103;
    state.x67 = state.x37 | state.x67;
    state.x67 = state.x146 ^ state.x67;
    state.x112 = state.x67 ^ state.x112;
    state.x67 = state.x21 & ~state.x37;
    state.x146 = state.x146 & ~state.x37;
    state.x146 = state.x164 ^ state.x146;
    // x164 can be recycled here because its previous value was consumed by x146 in the step
    // before. It now holds x37 | x5.
    state.x164 = state.x37 | state.x5;
    // x149 and x89 both start as x21 & x164. x149 then takes the x164 & ~x5 part, and x89 later
    // gets x114 XORed in.
    state.x149 = state.x21 & state.x164;
    state.x89 = state.x21 & state.x164;
    state.x164 = state.x164 & ~state.x5;
    state.x149 = state.x164 ^ state.x149;
    state.x149 = state.x29 & ~state.x149;
    state.x164 = state.x21 & ~state.x37;
    state.x157 = state.x21 & state.x37;
    state.x114 = state.x5 & ~state.x37;
    state.x89 = state.x114 ^ state.x89;
    state.x101 = state.x89 ^ state.x101;
    state.x101 = state.x84 & state.x101;
    state.x114 = state.x21 & state.x114;
    state.x114 = state.x5 ^ state.x114;
    state.x89 = state.x37 & state.x5;
    state.x157 = state.x89 ^ state.x157;
    state.x157 = state.x29 & ~state.x157;
    state.x157 = state.x114 ^ state.x157;
    // The old x153 was consumed when x131 was built above, so the word is free for this chain. The
    // chain ends in x101 and, through x121, in x52 and x62.
    state.x153 = state.x21 & state.x89;
    state.x153 = state.x29 & ~state.x153;
    state.x153 = state.x120 ^ state.x153;
    state.x101 = state.x153 ^ state.x101;
    // Both results derive from the same x101. x153 takes x101 | x121 first, and then x101 is
    // narrowed to x121 & x101; swapping the two steps would feed the narrowed value into x153.
    state.x153 = state.x101 | state.x121;
    state.x101 = state.x121 & state.x101;
    state.x120 = state.x21 & ~state.x89;
    state.x120 = state.x29 & ~state.x120;
    state.x122 = state.x21 & ~state.x89;
    state.x122 = state.x37 ^ state.x122;
    state.x96 = state.x122 ^ state.x96;
    state.x96 = state.x84 & ~state.x96;
    state.x164 = state.x89 ^ state.x164;
    state.x122 = state.x29 & state.x164;
    state.x122 = state.x114 ^ state.x122;
    state.x122 = state.x84 & ~state.x122;
    state.x164 = state.x29 & state.x164;
    state.x89 = state.x5 & ~state.x89;
    state.x67 = state.x89 ^ state.x67;
    state.x164 = state.x67 ^ state.x164;
    state.x164 = state.x84 & ~state.x164;
    state.x164 = state.x157 ^ state.x164;
    state.x89 = state.x21 & ~state.x89;
    state.x89 = state.x37 ^ state.x89;
    state.x149 = state.x89 ^ state.x149;
    state.x96 = state.x149 ^ state.x96;
    // This follows the x153 and x101 pattern. x149 uses x96 | x121 before x96 is narrowed to x121
    // & x96, and x149 then gets x48 XORed in.
    state.x149 = state.x96 | state.x121;
    state.x149 = state.x164 ^ state.x149;
    state.x149 = state.x149 ^ state.x48;
    // x158 still holds x135 | x2, so this is x149 with those bits cleared.
    state.x158 = state.x149 & ~state.x158;
    state.x96 = state.x121 & state.x96;
    state.x96 = state.x164 ^ state.x96;
    // x34 is rewritten here. Earlier steps read its incoming value, and every step after this one
    // reads the new value.
    state.x34 = state.x96 ^ state.x34;
    state.x96 = state.x118 & ~state.x34;
    state.x120 = state.x89 ^ state.x120;
    state.x122 = state.x120 ^ state.x122;
    state.x101 = state.x122 ^ state.x101;
    state.x52 = state.x101 ^ state.x52;
    state.x153 = state.x122 ^ state.x153;
    state.x62 = state.x153 ^ state.x62;
    // With the next step this is x62 | x0, since (a & ~b) ^ b equals a | b. For example, x62 =
    // 1010 and x0 = 0110 give 1000 ^ 0110 = 1110.
    state.x153 = state.x62 & ~state.x0;
    state.x153 = state.x0 ^ state.x153;
    state.x122 = state.x62 & state.x0;
    state.x88 = state.x37 | state.x88;
    state.x88 = state.x129 ^ state.x88;
    state.x88 = state.x7 & ~state.x88;
    state.x88 = state.x146 ^ state.x88;
    state.x70 = state.x88 ^ state.x70;
    state.x22 = state.x70 ^ state.x22;
    state.x98 = state.x37 | state.x98;
    state.x98 = state.x77 ^ state.x98;
    state.x98 = state.x7 & ~state.x98;
    state.x98 = state.x104 ^ state.x98;
    state.x98 = state.x61 & ~state.x98;
    state.x98 = state.x112 ^ state.x98;
    // After x4 is updated, a group of masks is built from x4 and x20, and several of them are
    // equal. x112 = x20 & ~(x4 & x20) is the same as x70 = x20 & ~x4, and x101 = (x20 | x4) & ~x20
    // equals x104.
    state.x4 = state.x98 ^ state.x4;
    state.x98 = state.x4 & state.x20;
    state.x112 = state.x20 & ~state.x98;
    state.x104 = state.x4 & ~state.x20;
    state.x77 = state.x104 & ~state.x36;
    state.x70 = state.x20 & ~state.x4;
    state.x88 = state.x36 & state.x70;
    state.x146 = state.x4 ^ state.x20;
    state.x129 = state.x20 | state.x4;
    state.x101 = state.x129 & ~state.x20;
    // x139 is extended with the new x37 before being masked by x7 and x61. The result goes into
    // x16, which the x32 block below reads.
    state.x139 = state.x37 | state.x139;
    state.x139 = state.x113 ^ state.x139;
    state.x139 = state.x139 & state.x7;
    state.x139 = state.x103 ^ state.x139;
    state.x139 = state.x139 & state.x61;
    state.x139 = state.x159 ^ state.x139;
    state.x16 = state.x139 ^ state.x16;
    state.x107 = state.x48 & ~state.x107;
    state.x107 = state.x13 ^ state.x107;
    state.x107 = state.x86 | state.x107;
    state.x111 = state.x48 & state.x111;
    state.x111 = state.x110 ^ state.x111;
    state.x150 = state.x111 ^ state.x150;
    // x15 is updated and then combined with x61, x39, x31 and x23 in the block that feeds x71,
    // x136, x79, x160 and x32.
    state.x15 = state.x150 ^ state.x15;
    state.x150 = state.x15 ^ state.x39;
    state.x111 = state.x150 & state.x31;
    state.x111 = state.x151 ^ state.x111;
    state.x71 = state.x111 ^ state.x71;
    state.x111 = state.x15 & ~state.x61;
    state.x151 = state.x61 | state.x111;
    state.x151 = state.x151 & ~state.x39;
    // This pair gives x111 & x39, because (a & ~b) ^ a equals a & b. The result is then masked by
    // x31.
    state.x110 = state.x111 & ~state.x39;
    state.x110 = state.x111 ^ state.x110;
    state.x110 = state.x110 & state.x31;
    state.x13 = state.x111 ^ state.x39;
    state.x13 = state.x31 & state.x13;
    state.x111 = state.x39 | state.x111;
    state.x139 = state.x15 ^ state.x61;
    state.x136 = state.x139 ^ state.x136;
    // x159 receives x15 & ~x39 twice. The first copy is XORed into x68 at once, so the value is
    // recomputed before the second chain is built.
    state.x159 = state.x15 & ~state.x39;
    state.x68 = state.x159 ^ state.x68;
    state.x68 = state.x68 & ~state.x23;
    state.x159 = state.x15 & ~state.x39;
    state.x159 = state.x139 ^ state.x159;
    state.x159 = state.x159 & state.x31;
    state.x159 = state.x151 ^ state.x159;
    state.x159 = state.x23 | state.x159;
    state.x151 = state.x15 | state.x61;
    state.x103 = state.x31 & ~state.x151;
    state.x103 = state.x150 ^ state.x103;
    state.x79 = state.x103 ^ state.x79;
    state.x151 = state.x39 | state.x151;
    state.x151 = state.x15 ^ state.x151;
    // With the next step, x150 = x61 & ~x103, where x103 = x61 & ~x15, reduces to x61 & x15.
    state.x103 = state.x61 & ~state.x15;
    state.x150 = state.x61 & ~state.x103;
    state.x150 = state.x39 | state.x150;
    state.x150 = state.x103 ^ state.x150;
    state.x150 = state.x31 & state.x150;
    state.x150 = state.x139 ^ state.x150;
    state.x160 = state.x150 ^ state.x160;
    state.x76 = state.x103 ^ state.x76;
    state.x76 = state.x76 & ~state.x23;
    state.x76 = state.x110 ^ state.x76;
    state.x76 = state.x7 & ~state.x76;
    state.x76 = state.x79 ^ state.x76;
    state.x32 = state.x76 ^ state.x32;
    // These steps build masks from the new x32 and x16 for later use with x24 and x0. x79 = x32 &
    // ~(x32 & ~x16) reduces to x32 & x16, and x89 = (x16 & ~x32) | x32 reduces to x16 | x32.
    state.x76 = state.x32 & ~state.x16;
    state.x79 = state.x32 & ~state.x76;
    state.x110 = state.x0 | state.x32;
    state.x150 = state.x32 & state.x16;
    state.x139 = state.x150 & state.x0;
    state.x113 = state.x16 | state.x32;
    state.x120 = state.x16 & ~state.x32;
    state.x89 = state.x120 | state.x32;
    state.x164 = state.x16 ^ state.x32;
    state.x157 = state.x0 | state.x164;
    state.x103 = state.x39 | state.x103;
    state.x13 = state.x103 ^ state.x13;
    state.x142 = state.x13 ^ state.x142;
    state.x142 = state.x7 & state.x142;
    state.x142 = state.x160 ^ state.x142;
    state.x50 = state.x142 ^ state.x50;
    state.x142 = state.x15 & state.x61;
    state.x111 = state.x142 ^ state.x111;
    state.x111 = state.x31 | state.x111;
    state.x111 = state.x128 ^ state.x111;
    state.x94 = state.x111 ^ state.x94;
    state.x94 = state.x94 & state.x7;
    state.x94 = state.x71 ^ state.x94;
    state.x28 = state.x94 ^ state.x28;
    // After x28 is updated, masks of x28, x6 and x36 are prepared. x160 and x128 get the same
    // value, x6 & ~x28 & ~x36, and x13 holds x6 & ~x28; each copy is kept for a separate later
    // use.
    state.x94 = state.x28 | state.x6;
    state.x94 = state.x36 & ~state.x94;
    state.x71 = state.x28 | state.x36;
    state.x111 = state.x28 | state.x6;
    state.x128 = state.x6 & ~state.x28;
    state.x160 = state.x128 & ~state.x36;
    state.x128 = state.x128 & ~state.x36;
    state.x13 = state.x6 & ~state.x28;
    state.x142 = state.x142 & ~state.x39;
    state.x103 = state.x142 & state.x31;
    state.x103 = state.x136 ^ state.x103;
    state.x68 = state.x103 ^ state.x68;
    state.x68 = state.x7 & ~state.x68;
    state.x142 = state.x31 & ~state.x142;
    state.x142 = state.x151 ^ state.x142;
    state.x159 = state.x142 ^ state.x159;
    state.x68 = state.x159 ^ state.x68;
    state.x54 = state.x68 ^ state.x54;
    state.x68 = state.x54 & ~state.x0;
    state.x115 = state.x48 & ~state.x115;
    state.x115 = state.x95 ^ state.x115;
    state.x107 = state.x115 ^ state.x107;
    // x19 is updated, then combined with x3, x11, x35, x91, x92, x116, x134 and x57 in the block
    // that ends in x42, x38 and x24.
    state.x19 = state.x107 ^ state.x19;
    state.x107 = state.x3 & ~state.x19;
    state.x107 = state.x134 ^ state.x107;
    state.x107 = state.x107 & ~state.x11;
    state.x162 = state.x19 | state.x162;
    state.x162 = state.x91 ^ state.x162;
    state.x162 = state.x162 ^ state.x11;
    state.x115 = state.x92 & ~state.x19;
    state.x115 = state.x116 ^ state.x115;
    state.x95 = state.x19 | state.x91;
    state.x95 = state.x3 ^ state.x95;
    state.x108 = state.x95 ^ state.x108;
    state.x95 = state.x35 & ~state.x19;
    state.x95 = state.x92 ^ state.x95;
    state.x95 = state.x95 & state.x11;
    state.x159 = state.x19 | state.x35;
    state.x159 = state.x91 ^ state.x159;
    state.x159 = state.x11 | state.x159;
    state.x142 = state.x19 | state.x35;
    state.x151 = state.x116 ^ state.x19;
    state.x151 = state.x11 & ~state.x151;
    state.x151 = state.x142 ^ state.x151;
    state.x151 = state.x57 | state.x151;
    state.x142 = state.x3 & ~state.x19;
    state.x142 = state.x11 | state.x142;
    // This pair gives x134 & x19, since a ^ (a & ~b) is a & b. The result is reused for x126,
    // x107, x95 and x161.
    state.x103 = state.x134 & ~state.x19;
    state.x103 = state.x134 ^ state.x103;
    state.x126 = state.x103 ^ state.x126;
    state.x126 = state.x57 | state.x126;
    state.x107 = state.x103 ^ state.x107;
    state.x107 = state.x57 | state.x107;
    state.x95 = state.x103 ^ state.x95;
    state.x95 = state.x95 & ~state.x57;
    state.x95 = state.x19 ^ state.x95;
    state.x95 = state.x27 & ~state.x95;
    state.x161 = state.x103 ^ state.x161;
    state.x103 = state.x11 | state.x19;
    state.x151 = state.x103 ^ state.x151;
    state.x151 = state.x27 & ~state.x151;
    state.x103 = state.x116 & ~state.x19;
    state.x103 = state.x35 ^ state.x103;
    state.x103 = state.x103 & state.x11;
    state.x103 = state.x35 ^ state.x103;
    state.x103 = state.x57 | state.x103;
    state.x136 = state.x19 | state.x91;
    state.x134 = state.x134 & ~state.x19;
    state.x134 = state.x92 ^ state.x134;
    state.x75 = state.x134 ^ state.x75;
    state.x75 = state.x75 & ~state.x57;
    state.x75 = state.x162 ^ state.x75;
    state.x162 = state.x125 & ~state.x19;
    state.x162 = state.x3 ^ state.x162;
    state.x162 = state.x162 & state.x11;
    state.x162 = state.x136 ^ state.x162;
    state.x126 = state.x162 ^ state.x126;
    state.x116 = state.x116 & ~state.x19;
    state.x116 = state.x91 ^ state.x116;
    state.x91 = state.x11 & ~state.x116;
    state.x91 = state.x115 ^ state.x91;
    state.x103 = state.x91 ^ state.x103;
    state.x151 = state.x103 ^ state.x151;
    state.x42 = state.x151 ^ state.x42;
    state.x142 = state.x116 ^ state.x142;
    state.x107 = state.x142 ^ state.x107;
    state.x95 = state.x107 ^ state.x95;
    state.x38 = state.x95 ^ state.x38;
    state.x163 = state.x19 | state.x163;
    state.x163 = state.x125 ^ state.x163;
    state.x159 = state.x163 ^ state.x159;
    state.x159 = state.x159 & ~state.x57;
    state.x159 = state.x161 ^ state.x159;
    state.x159 = state.x27 & ~state.x159;
    state.x159 = state.x126 ^ state.x159;
    // x24 takes its new value here. Together with x2, x135, x149, x32 and x0, it drives the long
    // block that follows.
    state.x24 = state.x159 ^ state.x24;
    state.x159 = state.x2 | state.x24;
    state.x93 = state.x159 ^ state.x93;
    state.x158 = state.x93 ^ state.x158;
    state.x158 = state.x32 & ~state.x158;
    state.x159 = state.x135 | state.x159;
    state.x159 = state.x149 | state.x159;
    state.x89 = state.x24 & state.x89;
    state.x89 = state.x32 ^ state.x89;
    state.x126 = state.x135 | state.x24;
    state.x161 = state.x24 & state.x120;
    // x125 = x2 ^ x24 is the base for x95, x107, x142 and x116. All of these are read later in
    // this block, so x125 must not change before them.
    state.x125 = state.x2 ^ state.x24;
    state.x95 = state.x149 | state.x125;
    state.x107 = state.x125 & ~state.x135;
    state.x107 = state.x2 ^ state.x107;
    state.x142 = state.x125 ^ state.x135;
    state.x116 = state.x125 & ~state.x135;
    state.x151 = state.x24 & state.x32;
    state.x151 = state.x0 | state.x151;
    state.x151 = state.x89 ^ state.x151;
    state.x89 = state.x2 & ~state.x24;
    state.x103 = state.x89 & ~state.x135;
    state.x103 = state.x103 & ~state.x149;
    state.x159 = state.x89 ^ state.x159;
    state.x159 = state.x32 & ~state.x159;
    state.x91 = state.x89 | state.x24;
    state.x115 = state.x91 ^ state.x135;
    state.x103 = state.x115 ^ state.x103;
    state.x89 = state.x89 & ~state.x149;
    state.x89 = state.x93 ^ state.x89;
    state.x89 = state.x32 & state.x89;
    state.x89 = state.x103 ^ state.x89;
    state.x103 = state.x24 & state.x2;
    state.x93 = state.x103 & ~state.x149;
    state.x93 = state.x107 ^ state.x93;
    state.x93 = state.x32 & ~state.x93;
    state.x115 = state.x103 & ~state.x135;
    state.x115 = state.x103 ^ state.x115;
    state.x95 = state.x115 ^ state.x95;
    state.x95 = state.x32 & ~state.x95;
    state.x115 = state.x115 & ~state.x149;
    state.x115 = state.x126 ^ state.x115;
    state.x93 = state.x115 ^ state.x93;
    state.x103 = state.x149 | state.x103;
    state.x103 = state.x142 ^ state.x103;
    state.x159 = state.x103 ^ state.x159;
    state.x103 = state.x164 ^ state.x24;
    state.x142 = state.x24 & ~state.x120;
    state.x142 = state.x150 ^ state.x142;
    state.x115 = state.x24 & state.x150;
    state.x157 = state.x115 ^ state.x157;
    state.x115 = state.x24 & ~state.x135;
    state.x140 = state.x24 ^ state.x140;
    state.x126 = state.x149 & ~state.x140;
    state.x126 = state.x107 ^ state.x126;
    state.x95 = state.x126 ^ state.x95;
    state.x126 = state.x24 & ~state.x164;
    state.x126 = state.x164 ^ state.x126;
    state.x113 = state.x24 & ~state.x113;
    state.x113 = state.x120 ^ state.x113;
    state.x107 = state.x24 & ~state.x2;
    // Here x162 = x24 & ~(x24 & ~x2), which equals x24 & x2.
    state.x162 = state.x24 & ~state.x107;
    state.x136 = state.x135 | state.x162;
    state.x136 = state.x125 ^ state.x136;
    state.x136 = state.x136 & ~state.x149;
    state.x136 = state.x140 ^ state.x136;
    state.x158 = state.x136 ^ state.x158;
    state.x116 = state.x162 ^ state.x116;
    state.x115 = state.x162 ^ state.x115;
    // With the next step x162 becomes x107 & x135. The following pair gives x140 = x135 & ~x107 by
    // the (a | b) ^ b rule.
    state.x162 = state.x107 & ~state.x135;
    state.x162 = state.x107 ^ state.x162;
    state.x136 = state.x32 & ~state.x162;
    state.x140 = state.x135 | state.x107;
    state.x140 = state.x107 ^ state.x140;
    state.x140 = state.x149 & ~state.x140;
    state.x140 = state.x125 ^ state.x140;
    state.x136 = state.x140 ^ state.x136;
    state.x140 = state.x149 | state.x107;
    state.x140 = state.x115 ^ state.x140;
    state.x140 = state.x32 & state.x140;
    state.x140 = state.x162 ^ state.x140;
    state.x107 = state.x135 | state.x107;
    state.x107 = state.x91 ^ state.x107;
    state.x107 = state.x149 | state.x107;
    state.x107 = state.x116 ^ state.x107;
    state.x107 = state.x107 ^ state.x32;
    // This stretch forms terms from x24, x32, x76, x79 and x0 into x91, x116, x113, x79, x161,
    // x164, x142, x120 and x150. The x8 steps further down consume these terms.
    state.x116 = state.x24 & ~state.x76;
    state.x116 = state.x79 ^ state.x116;
    state.x91 = state.x0 | state.x116;
    state.x91 = state.x113 ^ state.x91;
    state.x116 = state.x0 | state.x116;
    state.x116 = state.x76 ^ state.x116;
    state.x113 = state.x24 & ~state.x32;
    state.x113 = state.x120 ^ state.x113;
    state.x113 = state.x0 | state.x113;
    state.x113 = state.x142 ^ state.x113;
    state.x79 = state.x24 & ~state.x79;
    state.x79 = state.x164 ^ state.x79;
    state.x79 = state.x0 | state.x79;
    state.x79 = state.x161 ^ state.x79;
    // This pair yields x24 | x32, since (a & ~b) ^ b equals a | b.
    state.x161 = state.x24 & ~state.x32;
    state.x161 = state.x32 ^ state.x161;
    state.x164 = state.x161 & ~state.x0;
    state.x164 = state.x24 ^ state.x164;
    state.x161 = state.x0 | state.x161;
    state.x76 = state.x24 & state.x76;
    state.x76 = state.x32 ^ state.x76;
    state.x161 = state.x76 ^ state.x161;
    state.x142 = state.x0 | state.x76;
    state.x142 = state.x103 ^ state.x142;
    state.x120 = state.x24 & ~state.x32;
    state.x120 = state.x0 | state.x120;
    state.x120 = state.x126 ^ state.x120;
    state.x150 = state.x24 & state.x150;
    state.x150 = state.x16 ^ state.x150;
    state.x150 = state.x0 & state.x150;
    state.x150 = state.x103 ^ state.x150;
    state.x87 = state.x163 ^ state.x87;
    state.x87 = state.x57 | state.x87;
    state.x87 = state.x108 ^ state.x87;
    state.x87 = state.x87 & state.x27;
    state.x87 = state.x75 ^ state.x87;
    // x44 is updated and then combined with x6, x28 and x36. The results reach x72 here and, after
    // the x60 steps, x3, x23 and x5.
    state.x44 = state.x87 ^ state.x44;
    state.x87 = state.x44 & ~state.x6;
    state.x75 = state.x6 & ~state.x44;
    // This pair gives x75 & x28.
    state.x108 = state.x75 & ~state.x28;
    state.x108 = state.x75 ^ state.x108;
    state.x108 = state.x108 & ~state.x36;
    state.x75 = state.x75 & ~state.x28;
    state.x75 = state.x87 ^ state.x75;
    // x163 and x75 get the same value here. x75 then gains x111 while x163 gains x87, so both
    // copies are needed.
    state.x163 = state.x75 & ~state.x36;
    state.x75 = state.x75 & ~state.x36;
    state.x103 = state.x44 ^ state.x6;
    state.x126 = state.x103 & ~state.x28;
    state.x162 = state.x44 & state.x6;
    state.x115 = state.x6 & ~state.x162;
    state.x71 = state.x115 ^ state.x71;
    state.x125 = state.x28 | state.x115;
    state.x125 = state.x87 ^ state.x125;
    state.x125 = state.x125 ^ state.x36;
    state.x111 = state.x115 ^ state.x111;
    state.x134 = state.x111 & ~state.x36;
    state.x75 = state.x111 ^ state.x75;
    state.x13 = state.x162 ^ state.x13;
    state.x160 = state.x13 ^ state.x160;
    state.x92 = state.x162 & ~state.x28;
    state.x92 = state.x92 & ~state.x36;
    state.x92 = state.x115 ^ state.x92;
    state.x115 = state.x28 | state.x162;
    state.x67 = state.x6 | state.x44;
    state.x114 = state.x67 & ~state.x28;
    // With the next step x123 becomes x28 & ~x67, before x36 is XORed in.
    state.x123 = state.x28 | state.x67;
    state.x123 = state.x67 ^ state.x123;
    state.x123 = state.x123 ^ state.x36;
    state.x59 = state.x28 | state.x67;
    state.x59 = state.x87 ^ state.x59;
    state.x72 = state.x59 ^ state.x72;
    state.x59 = state.x67 & ~state.x28;
    state.x59 = state.x162 ^ state.x59;
    state.x59 = state.x59 & ~state.x36;
    state.x87 = state.x67 & ~state.x6;
    state.x163 = state.x87 ^ state.x163;
    state.x126 = state.x87 ^ state.x126;
    state.x128 = state.x126 ^ state.x128;
    state.x126 = state.x36 & ~state.x126;
    state.x126 = state.x111 ^ state.x126;
    state.x111 = state.x28 | state.x87;
    state.x111 = state.x162 ^ state.x111;
    state.x134 = state.x111 ^ state.x134;
    state.x114 = state.x87 ^ state.x114;
    state.x114 = state.x36 | state.x114;
    state.x114 = state.x13 ^ state.x114;
    state.x67 = state.x28 | state.x67;
    state.x67 = state.x103 ^ state.x67;
    state.x59 = state.x67 ^ state.x59;
    // x48 is rebuilt from x78 and x86 is updated, ending in x1. The following steps read x1 as a
    // new selector.
    state.x48 = state.x78 & state.x48;
    state.x48 = state.x69 ^ state.x48;
    state.x86 = state.x48 | state.x86;
    state.x86 = state.x131 ^ state.x86;
    state.x1 = state.x86 ^ state.x1;
    state.x86 = state.x17 & state.x1;
    // Since x86 = x17 & x1, this x17 & ~x86 reduces to x17 & ~x1.
    state.x131 = state.x17 & ~state.x86;
    state.x131 = state.x25 | state.x131;
    state.x131 = state.x33 & state.x131;
    state.x73 = state.x86 ^ state.x73;
    state.x73 = state.x33 & ~state.x73;
    state.x133 = state.x73 ^ state.x133;
    state.x133 = state.x63 | state.x133;
    // With the next step this gives x86 & x25, which is x17 & x1 & x25.
    state.x73 = state.x86 & ~state.x25;
    state.x73 = state.x86 ^ state.x73;
    state.x86 = state.x33 & state.x73;
    state.x73 = state.x33 & ~state.x73;
    // x69 and x78 both take x25 | x48. x69 is kept for later, while x78 is turned into x25 & ~x48
    // by the (a | b) ^ b rule.
    state.x48 = state.x1 ^ state.x17;
    state.x69 = state.x25 | state.x48;
    state.x78 = state.x25 | state.x48;
    state.x78 = state.x48 ^ state.x78;
    state.x78 = state.x33 & ~state.x78;
    state.x67 = state.x48 & ~state.x25;
    state.x67 = state.x48 ^ state.x67;
    state.x86 = state.x67 ^ state.x86;
    state.x131 = state.x67 ^ state.x131;
    state.x85 = state.x48 ^ state.x85;
    state.x78 = state.x85 ^ state.x78;
    state.x78 = state.x9 | state.x78;
    state.x78 = state.x131 ^ state.x78;
    state.x78 = state.x63 | state.x78;
    state.x131 = state.x33 & state.x85;
    state.x85 = state.x85 & ~state.x33;
    state.x48 = state.x25 | state.x48;
    state.x48 = state.x1 ^ state.x48;
    state.x67 = state.x1 & ~state.x17;
    state.x67 = state.x67 ^ state.x25;
    state.x85 = state.x67 ^ state.x85;
    state.x103 = state.x25 | state.x1;
    state.x103 = state.x33 & ~state.x103;
    state.x103 = state.x48 ^ state.x103;
    state.x103 = state.x103 & ~state.x9;
    state.x48 = state.x1 | state.x17;
    state.x13 = state.x33 & state.x48;
    state.x13 = state.x67 ^ state.x13;
    state.x103 = state.x13 ^ state.x103;
    state.x48 = state.x48 & ~state.x17;
    state.x131 = state.x48 ^ state.x131;
    state.x131 = state.x9 | state.x131;
    state.x131 = state.x86 ^ state.x131;
    state.x131 = state.x63 & state.x131;
    // x60 is updated, then used with x22, x38, x52 and several prepared masks. The results are
    // XORed into x3, x23 and x5, and x115 gets x17 XORed in.
    state.x65 = state.x1 | state.x65;
    state.x65 = state.x97 ^ state.x65;
    state.x60 = state.x65 ^ state.x60;
    state.x65 = state.x38 | state.x60;
    state.x128 = state.x60 & ~state.x128;
    state.x128 = state.x75 ^ state.x128;
    state.x71 = state.x60 & state.x71;
    state.x71 = state.x108 ^ state.x71;
    state.x71 = state.x71 | state.x52;
    state.x108 = state.x60 & ~state.x22;
    state.x75 = state.x22 | state.x108;
    state.x94 = state.x60 & ~state.x94;
    state.x94 = state.x134 ^ state.x94;
    state.x115 = state.x60 & ~state.x115;
    state.x115 = state.x163 ^ state.x115;
    state.x115 = state.x52 | state.x115;
    state.x163 = state.x22 | state.x60;
    state.x92 = state.x60 & state.x92;
    state.x92 = state.x125 ^ state.x92;
    state.x71 = state.x92 ^ state.x71;
    state.x3 = state.x71 ^ state.x3;
    state.x59 = state.x60 & ~state.x59;
    state.x59 = state.x126 ^ state.x59;
    state.x115 = state.x59 ^ state.x115;
    state.x115 = state.x115 ^ state.x17;
    state.x59 = state.x60 & state.x22;
    state.x126 = state.x22 & ~state.x60;
    state.x71 = state.x38 & ~state.x126;
    state.x92 = state.x22 & ~state.x126;
    state.x72 = state.x60 & state.x72;
    state.x72 = state.x123 ^ state.x72;
    state.x72 = state.x52 | state.x72;
    state.x72 = state.x94 ^ state.x72;
    state.x23 = state.x72 ^ state.x23;
    state.x160 = state.x60 & state.x160;
    state.x160 = state.x114 ^ state.x160;
    state.x160 = state.x160 & ~state.x52;
    state.x160 = state.x128 ^ state.x160;
    state.x5 = state.x160 ^ state.x5;
    state.x160 = state.x60 ^ state.x22;
    // x10 is updated from x80 and x1 here, a few steps before x80 is overwritten, so the old x80
    // is the one used.
    state.x127 = state.x1 | state.x127;
    state.x127 = state.x80 ^ state.x127;
    state.x10 = state.x127 ^ state.x10;
    state.x127 = state.x1 & ~state.x25;
    state.x127 = state.x17 ^ state.x127;
    state.x73 = state.x127 ^ state.x73;
    state.x127 = state.x25 | state.x1;
    state.x127 = state.x1 ^ state.x127;
    state.x80 = state.x33 & ~state.x127;
    state.x80 = state.x69 ^ state.x80;
    state.x80 = state.x9 | state.x80;
    state.x137 = state.x1 | state.x137;
    state.x137 = state.x152 ^ state.x137;
    // x8 is updated and then masks each of the terms prepared in the x24 block. The outputs go
    // into x41, x27, x31 and x84.
    state.x8 = state.x137 ^ state.x8;
    state.x151 = state.x8 & state.x151;
    state.x151 = state.x116 ^ state.x151;
    state.x151 = state.x62 & state.x151;
    state.x157 = state.x8 & state.x157;
    state.x157 = state.x79 ^ state.x157;
    state.x157 = state.x157 | state.x62;
    state.x76 = state.x8 & state.x76;
    state.x76 = state.x139 ^ state.x76;
    state.x76 = state.x62 | state.x76;
    state.x120 = state.x8 & state.x120;
    state.x120 = state.x91 ^ state.x120;
    state.x120 = state.x120 & ~state.x62;
    state.x161 = state.x8 & state.x161;
    state.x161 = state.x113 ^ state.x161;
    state.x76 = state.x161 ^ state.x76;
    state.x41 = state.x76 ^ state.x41;
    state.x164 = state.x8 & ~state.x164;
    state.x164 = state.x142 ^ state.x164;
    state.x157 = state.x164 ^ state.x157;
    state.x27 = state.x157 ^ state.x27;
    // This pair gives x5 & x27.
    state.x157 = state.x5 & ~state.x27;
    state.x157 = state.x5 ^ state.x157;
    state.x142 = state.x27 | state.x5;
    state.x76 = state.x5 ^ state.x27;
    state.x161 = state.x5 & ~state.x27;
    state.x151 = state.x164 ^ state.x151;
    state.x31 = state.x151 ^ state.x31;
    state.x110 = state.x8 & state.x110;
    state.x110 = state.x150 ^ state.x110;
    state.x120 = state.x110 ^ state.x120;
    state.x84 = state.x120 ^ state.x84;
    state.x120 = state.x5 | state.x84;
    state.x110 = state.x5 & ~state.x84;
    // x58 is updated and combined with x34, x42, x50 and later x26. This produces masks such as
    // x145 = x34 ^ x58 and x139 = x58 & ~(x58 & ~x34), which is x58 & x34.
    state.x64 = state.x64 & ~state.x1;
    state.x64 = state.x145 ^ state.x64;
    state.x58 = state.x64 ^ state.x58;
    state.x64 = state.x42 & state.x58;
    state.x145 = state.x34 ^ state.x58;
    state.x150 = state.x42 & state.x145;
    state.x151 = state.x34 & ~state.x58;
    state.x164 = state.x58 | state.x151;
    state.x113 = state.x34 | state.x58;
    state.x91 = state.x58 & ~state.x34;
    state.x139 = state.x58 & ~state.x91;
    state.x79 = state.x50 & ~state.x91;
    state.x116 = state.x1 & ~state.x25;
    state.x137 = state.x116 & ~state.x33;
    state.x137 = state.x9 | state.x137;
    state.x137 = state.x85 ^ state.x137;
    state.x133 = state.x137 ^ state.x133;
    // x40 is updated and then gates x140, x89, x95 and x93. Their results are XORed into x15, x37
    // and x19.
    state.x40 = state.x133 ^ state.x40;
    state.x140 = state.x40 & ~state.x140;
    state.x140 = state.x136 ^ state.x140;
    state.x15 = state.x140 ^ state.x15;
    state.x140 = state.x15 & ~state.x23;
    state.x136 = state.x31 | state.x15;
    state.x133 = state.x15 & state.x23;
    state.x89 = state.x40 & ~state.x89;
    state.x89 = state.x158 ^ state.x89;
    state.x89 = state.x89 ^ state.x1;
    state.x158 = state.x89 & state.x115;
    state.x95 = state.x40 & ~state.x95;
    state.x95 = state.x107 ^ state.x95;
    state.x37 = state.x95 ^ state.x37;
    state.x95 = state.x37 & ~state.x5;
    state.x107 = state.x5 | state.x37;
    state.x93 = state.x40 & state.x93;
    state.x93 = state.x159 ^ state.x93;
    state.x19 = state.x93 ^ state.x19;
    state.x93 = state.x19 & ~state.x27;
    state.x159 = state.x27 | state.x19;
    state.x116 = state.x33 & state.x116;
    state.x116 = state.x127 ^ state.x116;
    state.x116 = state.x9 | state.x116;
    state.x116 = state.x73 ^ state.x116;
    state.x131 = state.x116 ^ state.x131;
    // x26 is updated. Together with x58, x34, x42, x50, x135, x2 and x105, it feeds the last large
    // block, which updates x7, x21, x57, x47 and x39.
    state.x26 = state.x131 ^ state.x26;
    state.x131 = state.x26 & ~state.x113;
    state.x131 = state.x42 & state.x131;
    state.x73 = state.x26 & ~state.x58;
    state.x73 = state.x42 | state.x73;
    state.x113 = state.x113 ^ state.x26;
    state.x131 = state.x113 ^ state.x131;
    state.x127 = state.x26 & state.x34;
    state.x127 = state.x58 ^ state.x127;
    state.x127 = state.x42 & state.x127;
    state.x137 = state.x26 & ~state.x91;
    state.x137 = state.x151 ^ state.x137;
    state.x85 = state.x42 & state.x137;
    state.x85 = state.x139 ^ state.x85;
    state.x152 = state.x26 & state.x164;
    state.x152 = state.x34 ^ state.x152;
    state.x64 = state.x152 ^ state.x64;
    state.x64 = state.x50 & state.x64;
    state.x152 = state.x135 | state.x26;
    state.x69 = state.x2 | state.x152;
    state.x152 = state.x2 | state.x152;
    state.x152 = state.x26 ^ state.x152;
    state.x128 = state.x26 & ~state.x34;
    state.x128 = state.x145 ^ state.x128;
    state.x114 = state.x42 & state.x128;
    state.x128 = state.x128 & ~state.x42;
    state.x72 = state.x26 & ~state.x139;
    state.x72 = state.x58 ^ state.x72;
    state.x94 = state.x26 & state.x135;
    state.x123 = state.x94 & ~state.x34;
    state.x123 = state.x118 ^ state.x123;
    state.x123 = state.x123 & ~state.x105;
    state.x125 = state.x94 & ~state.x2;
    state.x134 = state.x94 ^ state.x2;
    state.x134 = state.x134 | state.x34;
    state.x134 = state.x94 ^ state.x134;
    state.x134 = state.x105 | state.x134;
    // With the next step x97 becomes x26 | x91, since (a & ~b) ^ b equals a | b. For example, x26
    // = 1100 and x91 = 1010 give 0100 ^ 1010 = 1110.
    state.x97 = state.x26 & ~state.x91;
    state.x97 = state.x91 ^ state.x97;
    state.x97 = state.x97 & ~state.x42;
    state.x97 = state.x137 ^ state.x97;
    state.x79 = state.x97 ^ state.x79;
    state.x97 = state.x135 ^ state.x26;
    state.x69 = state.x97 ^ state.x69;
    state.x137 = state.x34 & state.x69;
    state.x137 = state.x105 | state.x137;
    state.x69 = state.x34 & ~state.x69;
    state.x86 = state.x2 | state.x97;
    state.x48 = state.x86 | state.x34;
    state.x48 = state.x152 ^ state.x48;
    state.x134 = state.x48 ^ state.x134;
    state.x134 = state.x10 & state.x134;
    state.x86 = state.x86 & ~state.x34;
    state.x48 = state.x26 & ~state.x135;
    state.x96 = state.x48 ^ state.x96;
    state.x96 = state.x96 & ~state.x105;
    state.x152 = state.x48 ^ state.x2;
    state.x48 = state.x26 & ~state.x48;
    state.x48 = state.x2 | state.x48;
    state.x48 = state.x94 ^ state.x48;
    state.x48 = state.x34 & ~state.x48;
    state.x48 = state.x97 ^ state.x48;
    // This pair gives x91 & ~x26.
    state.x13 = state.x26 & state.x91;
    state.x13 = state.x91 ^ state.x13;
    state.x13 = state.x42 & ~state.x13;
    state.x13 = state.x113 ^ state.x13;
    state.x64 = state.x13 ^ state.x64;
    state.x13 = state.x26 & ~state.x34;
    state.x13 = state.x58 ^ state.x13;
    state.x128 = state.x13 ^ state.x128;
    state.x128 = state.x50 & ~state.x128;
    state.x113 = state.x42 & ~state.x13;
    state.x113 = state.x72 ^ state.x113;
    state.x113 = state.x50 & state.x113;
    state.x72 = state.x26 & ~state.x145;
    state.x72 = state.x145 ^ state.x72;
    state.x150 = state.x72 ^ state.x150;
    state.x150 = state.x50 & ~state.x150;
    state.x150 = state.x85 ^ state.x150;
    state.x150 = state.x4 | state.x150;
    state.x72 = state.x42 & ~state.x72;
    state.x85 = state.x26 & ~state.x151;
    state.x85 = state.x145 ^ state.x85;
    state.x85 = state.x42 | state.x85;
    state.x85 = state.x13 ^ state.x85;
    state.x113 = state.x85 ^ state.x113;
    state.x150 = state.x113 ^ state.x150;
    state.x7 = state.x150 ^ state.x7;
    state.x136 = state.x7 & state.x136;
    state.x150 = state.x26 & ~state.x34;
    state.x150 = state.x139 ^ state.x150;
    state.x139 = state.x42 & ~state.x150;
    state.x139 = state.x150 ^ state.x139;
    state.x150 = state.x26 & state.x58;
    state.x150 = state.x145 ^ state.x150;
    state.x145 = state.x42 & state.x150;
    state.x145 = state.x34 ^ state.x145;
    state.x145 = state.x50 & state.x145;
    state.x145 = state.x127 ^ state.x145;
    state.x145 = state.x4 | state.x145;
    state.x73 = state.x150 ^ state.x73;
    state.x128 = state.x73 ^ state.x128;
    state.x145 = state.x128 ^ state.x145;
    // x21 is updated and used with x37, x5 and x84 to build terms that end in x107, x73, x85,
    // x110, x113, x145, x95 and x120.
    state.x21 = state.x145 ^ state.x21;
    state.x145 = state.x37 & ~state.x21;
    // Since x145 = x37 & ~x21, x37 & ~x145 equals x37 & x21.
    state.x128 = state.x37 & ~state.x145;
    state.x107 = state.x145 ^ state.x107;
    state.x107 = state.x107 & ~state.x84;
    state.x107 = state.x21 ^ state.x107;
    state.x73 = state.x5 | state.x145;
    state.x73 = state.x37 ^ state.x73;
    state.x73 = state.x84 | state.x73;
    state.x150 = state.x5 | state.x145;
    state.x127 = state.x145 & ~state.x5;
    state.x113 = state.x21 & ~state.x37;
    state.x85 = state.x5 | state.x113;
    state.x13 = state.x5 | state.x113;
    state.x13 = state.x128 ^ state.x13;
    state.x128 = state.x37 | state.x113;
    state.x85 = state.x128 ^ state.x85;
    state.x85 = state.x84 | state.x85;
    state.x128 = state.x128 & ~state.x5;
    state.x128 = state.x21 ^ state.x128;
    state.x85 = state.x128 ^ state.x85;
    state.x113 = state.x113 & ~state.x5;
    state.x113 = state.x145 ^ state.x113;
    state.x110 = state.x113 ^ state.x110;
    state.x113 = state.x37 | state.x21;
    state.x95 = state.x113 ^ state.x95;
    state.x113 = state.x84 & ~state.x95;
    state.x113 = state.x21 ^ state.x113;
    state.x73 = state.x95 ^ state.x73;
    state.x95 = state.x21 ^ state.x5;
    state.x145 = state.x95 | state.x84;
    state.x145 = state.x127 ^ state.x145;
    state.x95 = state.x95 | state.x84;
    state.x95 = state.x13 ^ state.x95;
    state.x13 = state.x21 ^ state.x37;
    state.x150 = state.x13 ^ state.x150;
    state.x120 = state.x150 ^ state.x120;
    state.x150 = state.x26 & state.x164;
    state.x72 = state.x150 ^ state.x72;
    state.x72 = state.x50 & state.x72;
    state.x72 = state.x131 ^ state.x72;
    state.x72 = state.x72 & ~state.x4;
    state.x72 = state.x79 ^ state.x72;
    // x57 is updated. The masks that follow store x57 & ~x41 in both x72 and x79, and x57 & x41 in
    // x131, x150 and x128; they remain in the state after this method returns.
    state.x57 = state.x72 ^ state.x57;
    state.x72 = state.x57 & ~state.x41;
    state.x79 = state.x57 & ~state.x41;
    state.x131 = state.x57 & state.x41;
    state.x150 = state.x57 & state.x41;
    state.x13 = state.x57 & state.x3;
    state.x127 = state.x41 ^ state.x57;
    state.x127 = state.x3 & state.x127;
    state.x128 = state.x57 & state.x41;
    // x164 still holds x58 | (x34 & ~x58), which is x58 | x34, from the x58 steps.
    state.x164 = state.x26 & state.x164;
    state.x164 = state.x151 ^ state.x164;
    state.x114 = state.x164 ^ state.x114;
    state.x114 = state.x50 & ~state.x114;
    state.x114 = state.x139 ^ state.x114;
    state.x114 = state.x114 & ~state.x4;
    state.x114 = state.x64 ^ state.x114;
    state.x47 = state.x114 ^ state.x47;
    state.x114 = state.x135 & ~state.x26;
    // Since x114 = x135 & ~x26, this reduces to x135 | x26.
    state.x64 = state.x114 | state.x26;
    state.x139 = state.x64 & ~state.x2;
    state.x139 = state.x135 ^ state.x139;
    state.x86 = state.x139 ^ state.x86;
    state.x137 = state.x86 ^ state.x137;
    state.x134 = state.x137 ^ state.x134;
    // x134 gets x25 XORed in and is then paired with x115 for four masks. x137 and x164 hold the
    // same value, x115 | x134, and so do x86 and x151, which hold x134 & ~x115.
    state.x134 = state.x134 ^ state.x25;
    state.x137 = state.x115 | state.x134;
    state.x86 = state.x134 & ~state.x115;
    state.x164 = state.x115 | state.x134;
    state.x151 = state.x134 & ~state.x115;
    state.x69 = state.x139 ^ state.x69;
    state.x64 = state.x64 & ~state.x2;
    state.x64 = state.x64 & ~state.x34;
    state.x64 = state.x125 ^ state.x64;
    state.x64 = state.x10 & ~state.x64;
    state.x141 = state.x114 ^ state.x141;
    state.x141 = state.x141 | state.x34;
    state.x141 = state.x2 ^ state.x141;
    state.x141 = state.x105 | state.x141;
    state.x125 = state.x2 | state.x114;
    state.x125 = state.x135 ^ state.x125;
    state.x91 = state.x34 & state.x125;
    state.x91 = state.x152 ^ state.x91;
    state.x91 = state.x91 & ~state.x105;
    state.x91 = state.x48 ^ state.x91;
    state.x125 = state.x125 & ~state.x34;
    state.x125 = state.x97 ^ state.x125;
    state.x141 = state.x125 ^ state.x141;
    // This pair gives x114 & x2.
    state.x125 = state.x114 & ~state.x2;
    state.x125 = state.x114 ^ state.x125;
    state.x125 = state.x34 & state.x125;
    state.x125 = state.x118 ^ state.x125;
    state.x123 = state.x125 ^ state.x123;
    state.x123 = state.x10 & ~state.x123;
    state.x123 = state.x91 ^ state.x123;
    // x39 is updated last among the large chains and then combined with x31. x123 and x125 both
    // get x39 & ~x31, and x118 and x48 both get x39 & x31.
    state.x39 = state.x123 ^ state.x39;
    state.x123 = state.x39 & ~state.x31;
    state.x91 = state.x31 ^ state.x39;
    state.x125 = state.x39 & ~state.x31;
    state.x118 = state.x39 & state.x31;
    state.x48 = state.x39 & state.x31;
    // x67 becomes x97 ^ (x2 | x114) and is left in the state when the method returns.
    state.x67 = state.x2 | state.x114;
    state.x67 = state.x97 ^ state.x67;
  }
}
