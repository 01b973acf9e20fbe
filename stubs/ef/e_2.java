// Stand-in for the payment SDK's EventReporter (not served) under its obfuscated name: h reports the confirm button's press with the selection.
package ef;

public interface e_2 {
    void h(kf.v_2 selection);
}
