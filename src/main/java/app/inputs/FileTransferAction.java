/*
 * Serves as a one-argument callback in one of two modes, chosen by the constructor. Kind 0 places
 * two placeables in a PlaceableScope, with the second placed at the first one's width. Kind 1 maps
 * a ProfilePhotoContent to an updated copy for the photo at a given index. Both modes reuse the
 * offset, size, source and target fields with different meanings, and invoke casts them according
 * to kind.
 */
package app.inputs;

import core.Unit;
import layout.PlaceableInfo;
import layout.PlaceableScope;
import profile.ProfilePhotoContent;
import profilephoto.ProfilePhotoViewModel;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FileTransferAction implements Function1 {

    public final int kind;
    public final int offset;
    public final Object source;
    public final int size;
    public final Object target;

    public FileTransferAction(final int offset, final int size, final PlaceableInfo placeableInfo,
            final PlaceableInfo placeableInfo2) {
        this.kind = 0;
        this.offset = offset;
        this.source = placeableInfo;
        this.size = size;
        this.target = placeableInfo2;
    }

    public FileTransferAction(final int offset, final List list,
            final ProfilePhotoViewModel profilePhotoViewModel, final int size) {
        this.kind = 1;
        this.offset = offset;
        this.source = list;
        this.target = profilePhotoViewModel;
        this.size = size;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
        case 0: {
            final PlaceableInfo placeableInfo = (PlaceableInfo) this.source;
            final PlaceableInfo placeableInfo2 = (PlaceableInfo) this.target;
            final PlaceableScope placeableScope = (PlaceableScope) obj;
            // Example: an offset of 50 against a first placeable 40 high puts the first at y =
            // size and the second at y = 0. An offset of 30 swaps which of the two is shifted down
            // by size.
            final boolean offset = this.offset > placeableInfo.height;
            final int size = this.size;
            if (offset) {
                PlaceableScope.placeDefault(placeableScope, placeableInfo, 0, size);
                placeableScope.place(placeableInfo2, placeableInfo.width, 0, 0.0f);
            } else {
                PlaceableScope.placeDefault(placeableScope, placeableInfo, 0, 0);
                placeableScope.place(placeableInfo2, placeableInfo.width, size, 0.0f);
            }
            return Unit.INSTANCE;
        }
        default: {
            final List list = (List) this.source;
            final ProfilePhotoViewModel profilePhotoViewModel = (ProfilePhotoViewModel) this.target;
            final ProfilePhotoContent profilePhotoContent = (ProfilePhotoContent) obj;
            File file;
            // An index past the end of the list gives a null file instead of an exception. A
            // negative offset still reaches List.get and throws.
            if (this.offset < list.size()) {
                file = (File) list.get(this.offset);
            } else {
                file = null;
            }
            boolean allLoaded;
            // allLoaded is true only when the list holds as many files as the view model's current
            // photo list.
            if (list.size() == profilePhotoViewModel.uiState.photos.size()) {
                allLoaded = true;
            } else {
                allLoaded = false;
            }
            return ProfilePhotoContent.copy(profilePhotoContent, file, this.size, allLoaded, false, false,
                    120);
        }
        }
    }
}
