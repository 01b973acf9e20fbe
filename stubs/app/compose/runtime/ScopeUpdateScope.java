// Stand-in for androidx.compose.runtime.ScopeUpdateScope under a renamed name (see runtime.ScopeUpdateScope).
package app.compose.runtime;

public class ScopeUpdateScope extends runtime.ScopeUpdateScope {
}
