package cards;

public interface CardRepository {
}
