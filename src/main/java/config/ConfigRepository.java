package config;

public interface ConfigRepository {
}
