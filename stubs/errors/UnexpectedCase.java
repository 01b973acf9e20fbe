// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name (see Ff.a_2).
package errors;

public class UnexpectedCase extends Ff.a_2 {
}
