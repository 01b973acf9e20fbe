// Stand-in for the thread factory of Firebase's executors under its obfuscated name: its threads are named by prefix.
package z9;

public class c_2 {
}
