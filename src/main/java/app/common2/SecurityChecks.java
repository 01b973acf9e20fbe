/*
 * Runs a fixed set of device checks and collects the warnings of those that fire. The list is
 * built once in a static field, so every instance shares the same check objects.
 */
package app.common2;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.payment.ui.ArrayUtils;

public final class SecurityChecks {
    /**
     * Checks are built when the class loads; DebuggerCheck samples the debugger at that moment, so
     * later calls report that snapshot.
     */
    public static final List allChecks = ArrayUtils.listOf(new SecurityCheck[]{new RootCheck(RootCheck.WARNING), new HookCheck(HookCheck.WARNING_2, 1), new HookCheck(HookCheck.WARNING_1, 0), new DebuggerCheck(), new HookCheck(HookCheck.WARNING_3, 2)});
    public final List checks;

    public SecurityChecks() {
        this.checks = allChecks;
    }

    public final ArrayList failedWarnings() {
        ArrayList arrayList = new ArrayList();
        // Works in two passes: first filter the triggered checks, then map each one to its
        // warning. Order follows the check list, so if only the root and debugger checks fire, the
        // result holds those two warnings in that order.
        for (Object obj : this.checks) {
            if (((SecurityCheck) obj).isCheckTriggered()) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((SecurityCheck) it.next()).warning);
        }
        return arrayList2;
    }
}
