package network;

public interface RequestFactory {
}
