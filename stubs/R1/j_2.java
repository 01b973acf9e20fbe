// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under its obfuscated name.
package R1;

public interface j_2 {
    Object attachCompleter(i_2 completer);
}
