// Stand-in for kotlin.Result.Failure (internal in the real library) under a renamed package: the exception of a failed result.
package lang

class Failure(@JvmField val exception: Throwable) : java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception

    override fun hashCode(): Int = exception.hashCode()

    override fun toString(): String = "Failure($exception)"
}
