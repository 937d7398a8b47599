// Stands in for the value MergeSource's variant 0 hands SuspendTask's kind 4: a uh.
package unnamed;

public class FourthSource extends uh {
}
