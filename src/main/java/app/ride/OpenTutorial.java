/*
 * Stateless marker in which every instance equals every other, with a fixed hash and a fixed text
 * form.
 */
package app.ride;

public final class OpenTutorial {
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof OpenTutorial)) {
                return false;
            }
            ((OpenTutorial) o).getClass();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since all instances compare equal.
        return -1522762564;
    }

    @Override
    public final String toString() {
        return "OpenTutorial(controlFlow=SHARING)";
    }
}
