package model;

/** Something the app lists by its numeric id. */
public interface Identifiable {
    int getId();
}
