package endridephoto;

/**
 * The end ride photo route's content: profile.ProfilePhotoScreen with the route's view model. An
 * interface, like the other route holders.
 */
public interface EndRidePhotoScreen {
    L0.e_2 content = new L0.e_2(false, -1249513187, (Bh.f_2) (scope, entry, composer, changed) -> {
        profile.ProfilePhotoScreenKt.ProfilePhotoScreen(null, (D0.m_2) composer, 0);
        return lh.y_2.a;
    });
}
