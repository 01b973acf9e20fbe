package scope;

public interface LifecycleScope {
}
