// Stand-in for the Zendesk messaging SDK's Configuration under its obfuscated name (not served): a screen's options, ChatConfiguration among them.
package am;

public interface a_2 {
}
