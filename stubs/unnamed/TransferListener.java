// Stands in for media3's TransferListener: told of data source transfers (a source prepared here reports none).
package unnamed;

public interface TransferListener {
}
