/* Stand-in for kotlinx.coroutines.flow's asStateFlow (renamed R8 facade bag): hands on to kotlinx-coroutines-core;
   it also holds other static members. */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class Conversions {
    public static StateFlow readOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    // A subscriptions.tsv field: backslash, TAB, LF and CR written as \\, \t, \n and \r.
    public static String escapeField(String text) {
        return text.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n").replace("\r", "\\r");
    }

    // Reverses escapeField; an unknown escape stays as written.
    public static String unescapeField(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            char next = i + 1 < text.length() ? text.charAt(i + 1) : 0;
            if (c == '\\' && (next == '\\' || next == 't' || next == 'n' || next == 'r')) {
                out.append(next == 't' ? '\t' : next == 'n' ? '\n' : next == 'r' ? '\r' : '\\');
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
