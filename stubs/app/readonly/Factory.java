// Stand-in for Dagger's dagger.internal.Factory under a renamed package: a provider of one binding.
package app.readonly;

public interface Factory extends dagger.internal.Factory<Object> {
}
