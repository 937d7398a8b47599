// Stands in for the owner of MessageHandler's default kind: it checks a delivered result and handles it.
package unnamed;

public interface CollectMeta {
    boolean isValid(DeliveredResult result);

    void handle(DeliveredResult result);
}
