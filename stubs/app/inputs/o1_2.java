// Stand-in for a payment SDK form value (not served) under its obfuscated name: only handed to callbacks (ActionRunner kind 24).
package app.inputs;

public final class o1_2 {
}
