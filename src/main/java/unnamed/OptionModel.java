package unnamed;

/** The choice an option row of the settings stands for: invoking it chooses it. */
public interface OptionModel extends Measurer {
}
