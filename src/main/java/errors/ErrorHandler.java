package errors;

public interface ErrorHandler {
}
