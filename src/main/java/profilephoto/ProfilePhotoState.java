package profilephoto;

/** The end ride photo screen's state: whether a photo is taken, whether the photos are being sent, and whether the rider is asked for one. */
public final class ProfilePhotoState {
    public final boolean hasPhoto;
    public final boolean uploading;
    public final boolean photoRequired;

    public ProfilePhotoState(boolean hasPhoto, boolean uploading, boolean photoRequired) {
        this.hasPhoto = hasPhoto;
        this.uploading = uploading;
        this.photoRequired = photoRequired;
    }

    public ProfilePhotoState copy(boolean hasPhoto, boolean uploading, boolean photoRequired) {
        return new ProfilePhotoState(hasPhoto, uploading, photoRequired);
    }
}
