package app.di2;

/** The app's generated component (Hilt's marker), so EntryPoints find it through the application. */
public interface ComponentRoot extends Cg.a_2 {
}
