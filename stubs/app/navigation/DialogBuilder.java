// Stand-in for androidx.navigation.NavOptionsBuilder under a renamed name, as a navOptions block sets it (navigation.NavOptionsBuilder builds it).
package app.navigation;

public abstract class DialogBuilder {
    public boolean singleTop;
    public boolean inclusive;
    public boolean saveState;

    /** popUpTo(route), the route part */
    public abstract void popUpTo(String route);

    /** the popUpToId setter */
    public abstract void setPopUpToId(int id);
}
