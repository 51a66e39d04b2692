package unnamed;

/**
 * Marks an ad slot among the campaigns of a list adapter; the slot shows a plain placeholder row.
 */
public class AdPlaceholder {
}
