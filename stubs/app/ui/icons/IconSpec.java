// Stand-in for kotlin.reflect.KProperty under a renamed name (a view model's delegated properties).
package app.ui.icons;

public interface IconSpec extends app.icons.spec.IconSpec {
}
