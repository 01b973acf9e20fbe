// Stand-in for kotlin.Function under a renamed package: lh.c_2 under this name.
package core;

public interface LambdaFunction extends lh.c_2 {
}
