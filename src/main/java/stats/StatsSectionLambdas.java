/*
 * Wraps each of the three StatsSectionContent singletons in a g0.a_2 once during class
 * initialization, using a fixed integer and false, so all callers share these three objects.
 */
package stats;

public abstract class StatsSectionLambdas {

    public static final g0.a_2 SECTION_ONE_LAMBDA;
    public static final g0.a_2 SECTION_TWO_LAMBDA;
    public static final g0.a_2 SECTION_THREE_LAMBDA;
    static {
        StatsSectionContent sectionOne = StatsSectionContent.SECTION_ONE;
        SECTION_ONE_LAMBDA = new g0.a_2(909942253, sectionOne, false);
        StatsSectionContent sectionTwo = StatsSectionContent.SECTION_TWO;
        SECTION_TWO_LAMBDA = new g0.a_2(1126029526, sectionTwo, false);
        StatsSectionContent sectionThree = StatsSectionContent.SECTION_THREE;
        SECTION_THREE_LAMBDA = new g0.a_2(-2046658571, sectionThree, false);
    }
}
