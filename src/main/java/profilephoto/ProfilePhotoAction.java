package profilephoto;

import kotlin.jvm.functions.Function1;

/** A change of the end ride photo screen's state, chosen by kind. Kind 1: confirmed without a photo, the rider is asked for one. */
public final class ProfilePhotoAction implements Function1 {
    public final ProfilePhotoViewModel viewModel;
    public final int kind;

    public ProfilePhotoAction(ProfilePhotoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfilePhotoState state = (ProfilePhotoState) obj;
        switch (this.kind) {
            case 1:
                return state.copy(state.hasPhoto, false, true);
            default:
                throw new IllegalArgumentException("ProfilePhotoAction kind " + this.kind);
        }
    }
}
