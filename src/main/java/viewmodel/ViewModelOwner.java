package viewmodel;

public interface ViewModelOwner {
}
