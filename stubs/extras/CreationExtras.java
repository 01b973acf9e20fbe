// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a readable name: extends the real one.
package extras;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
