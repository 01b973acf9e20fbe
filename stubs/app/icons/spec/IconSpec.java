// Stand-in for kotlin.reflect.KProperty under a renamed name (a view model's delegated properties; app.ui.icons.IconSpec extends it).
package app.icons.spec;

public interface IconSpec extends kotlin.reflect.KProperty {
}
