/*
 * Folds a DexParser and an instruction list into a list of descriptors. Each instruction the
 * parser turns into an InterfaceDescriptor opens a short forward window in which register contents
 * are tracked, and the descriptor is collected when the window shows a specific use of it together
 * with a string equal to name. kind selects which of two scans runs; an empty instruction list
 * gives an empty result.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SelectorCollector implements FoldOperation {
    /**
     * 0 picks the two-map scan over 24 instructions; any other value picks the single-register
     * scan over 8.
     */
    public final int kind;
    /**
     * Read once at the start of fold and compared against strings loaded inside the window.
     */
    public String name;

    public SelectorCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Object o, Object o2) {
        int i = this.kind;
        String resName = this.name;
        switch (i) {
            case 0:
                DexParser dex = (DexParser) o;
                List list = (List) o2;
                dex.getClass();
                list.getClass();
                ListBuilder result = Checks.newListBuilder();
                int idx = 0;
                for (Iterator it = list.iterator(); it.hasNext(); ) {
                    // idx is bumped before use, so drop(idx) starts the window right after the
                    // current instruction; for the third instruction idx is 3 and the window
                    // begins at the fourth.
                    idx++;
                    Instruction instr = (Instruction) it.next();
                    InterfaceDescriptor mDesc = dex.parseDescriptor(instr);
                    if (mDesc != null) {
                        Pair[] pairs = new Pair[1];
                        Integer reg = instr.destReg;
                        pairs[0] = new Pair(reg, mDesc);
                        // registers currently holding the descriptor or a string
                        LinkedHashMap<Integer, InterfaceDescriptor> regToDesc = new LinkedHashMap<>(MapUtils.mapCapacity(1));
                        MapUtils.putAll(regToDesc, pairs);
                        LinkedHashMap<Integer, String> regToStr = new LinkedHashMap<>();
                        for (Instruction it2 : (List<Instruction>) CollectionUtils2.takeFirst(24, CollectionUtils2.drop(idx, list))) {
                            int opcode = it2.opcode;
                            // Opcodes 1 to 9 are handled as register copies: whatever is known
                            // about the source register moves to the destination.
                            boolean isMove = 1 <= opcode && opcode < 10;
                            int srcReg = it2.sourceReg;
                            int operand = it2.operand;
                            int destReg = it2.destReg;
                            if (isMove) {
                                InterfaceDescriptor srcDesc = regToDesc.get(srcReg);
                                String strVal = regToStr.get(srcReg);
                                // The destination's old facts are removed first, so copying from
                                // an untracked register leaves the destination untracked.
                                regToDesc.remove(destReg);
                                regToStr.remove(destReg);
                                if (srcDesc != null) {
                                    regToDesc.put(destReg, srcDesc);
                                }
                                if (strVal != null) {
                                    regToStr.put(destReg, strVal);
                                }
                                continue;
                            }
                            // Opcode 0x22 gives the destination a string and forgets any
                            // descriptor there; 0x1f below records the string but keeps a
                            // descriptor.
                            if (opcode == 0x22) {
                                regToDesc.remove(destReg);
                                regToStr.put(destReg, dex.stringAt(operand));
                                continue;
                            }
                            if (opcode == 0x1f) {
                                regToStr.put(destReg, dex.stringAt(operand));
                                continue;
                            }
                            // Another descriptor-producing instruction overwrites the destination
                            // with that descriptor and clears its string.
                            if (dex.parseDescriptor(it2) != null) {
                                InterfaceDescriptor readDesc = dex.parseDescriptor(it2);
                                if (readDesc != null) {
                                    regToDesc.put(destReg, readDesc);
                                    regToStr.remove(destReg);
                                    continue;
                                }
                                Check.fail("Required value was null.");
                                return null;
                            }
                            if (it2.isInvoke()) {
                                String methodSig = dex.methodAt(operand);
                                List argRegs = it2.arguments;
                                // Collects mDesc when the invoked signature contains
                                // (Ljava/lang/Object;Ljava/lang/Object;)Z, the first argument
                                // register holds mDesc and the second holds a string equal to
                                // name.
                                if (StringUtils.contains(methodSig, "(Ljava/lang/Object;Ljava/lang/Object;)Z", false)
                                        && ObjectsUtil.safeEquals(regToDesc.get(CollectionUtils2.firstElement(argRegs)), mDesc)
                                        && ObjectsUtil.safeEquals(regToStr.get(CollectionUtils2.secondElement(argRegs)), resName)) {
                                    // The scan continues after a match, so one window can add the
                                    // same descriptor more than once.
                                    result.add(mDesc);
                                }
                                continue;
                            }
                            // These opcode ranges only overwrite their destination register, which
                            // then holds nothing tracked.
                            if (10 <= opcode && opcode < 14 || 18 <= opcode && opcode < 29) {
                                regToDesc.remove(destReg);
                                regToStr.remove(destReg);
                                continue;
                            }
                            // Since the final clause is opcode != 0, every remaining nonzero
                            // opcode ends the window and only opcode 0 is passed over.
                            if (14 <= opcode && opcode < 18 || 40 <= opcode && opcode < 62 || opcode != 0) {
                                break;
                            }
                        }
                    }
                }
                return Checks.build(result);
            default:
                DexParser dex2 = (DexParser) o;
                List list2 = (List) o2;
                dex2.getClass();
                list2.getClass();
                ListBuilder result2 = Checks.newListBuilder();
                int idx2 = 0;
                for (Iterator it3 = list2.iterator(); it3.hasNext(); ) {
                    idx2++;
                    Instruction instr2 = (Instruction) it3.next();
                    InterfaceDescriptor mDesc2 = dex2.parseDescriptor(instr2);
                    if (mDesc2 != null) {
                        // This scan follows only the register holding the descriptor, plus
                        // precedingReg, the register last written by an opcode 0xc instruction or
                        // by a copy out of precedingReg.
                        int trackedReg = instr2.destReg;
                        int precedingReg = -1;
                        for (Instruction it4 : (List<Instruction>) CollectionUtils2.takeFirst(8, CollectionUtils2.drop(idx2, list2))) {
                            int opcode2 = it4.opcode;
                            boolean isMove2 = 1 <= opcode2 && opcode2 < 10;
                            int operand2 = it4.operand;
                            int destReg2 = it4.destReg;
                            if (isMove2) {
                                int src3 = it4.sourceReg;
                                // A copy out of the tracked register moves tracking to its
                                // destination; a copy whose source is not precedingReg leaves
                                // precedingReg as it was.
                                if (src3 == trackedReg) {
                                    trackedReg = destReg2;
                                }
                                if (src3 != precedingReg) {
                                    continue;
                                }
                            } else {
                                if (it4.isInvoke()) {
                                    List args = it4.arguments;
                                    // The only invoke allowed is a single-argument call on the
                                    // tracked register to a method whose signature contains
                                    // ->getValue()Ljava/lang/Object;; any other invoke ends the
                                    // window.
                                    Integer argInt = (Integer) (args.size() == 1 ? args.get(0) : null);
                                    if (argInt == null || argInt.intValue() != trackedReg
                                            || !StringUtils.contains(dex2.methodAt(operand2), "->getValue()Ljava/lang/Object;", false)) {
                                        break;
                                    }
                                    continue;
                                }
                                int opcode3 = it4.opcode;
                                if (opcode3 != 0xc) {
                                    // Any instruction other than opcode 0xc ends the window;
                                    // before that, the descriptor is collected when the
                                    // instruction is opcode 0x1f writing a string equal to name
                                    // into precedingReg.
                                    if (opcode3 == 0x1f && destReg2 == precedingReg && ObjectsUtil.safeEquals(dex2.stringAt(operand2), resName)) {
                                        result2.add(mDesc2);
                                    }
                                    break;
                                }
                            }
                            precedingReg = destReg2;
                        }
                    }
                }
                return Checks.build(result2);
        }

    }
}
