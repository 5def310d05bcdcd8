// Stand-in for the Play services measurement script runtime's command set (not served): each
// command's id is its ordinal, the order the interpreter's handlers switch on. The names come from
// the handlers' messages and what each case does; ids no handler uses are named UNUSED_n.
package app.measurement;

import java.util.HashMap;
import java.util.Map;

public enum Command {
    ADD(0),
    AND(1),
    APPLY(2),
    ASSIGN(3),
    BITWISE_AND(4),
    BITWISE_LEFT_SHIFT(5),
    BITWISE_NOT(6),
    BITWISE_OR(7),
    BITWISE_RIGHT_SHIFT(8),
    BITWISE_UNSIGNED_RIGHT_SHIFT(9),
    BITWISE_XOR(10),
    BLOCK(11),
    BREAK(12),
    CASE(13),
    CONST(14),
    CONTINUE(15),
    UNUSED_16(16),
    CREATE_ARRAY(17),
    CREATE_OBJECT(18),
    DEFAULT(19),
    DEFINE_FUNCTION(20),
    DIVIDE(21),
    UNUSED_22(22),
    EQUALS(23),
    EXPRESSION_LIST(24),
    FN(25),
    FOR_IN(26),
    FOR_IN_CONST(27),
    FOR_IN_LET(28),
    FOR_LET(29),
    FOR_OF(30),
    FOR_OF_CONST(31),
    FOR_OF_LET(32),
    GET(33),
    UNUSED_34(34),
    GET_INDEX(35),
    GET_PROPERTY(36),
    GREATER_THAN(37),
    GREATER_THAN_EQUALS(38),
    IDENTITY_EQUALS(39),
    IDENTITY_NOT_EQUALS(40),
    IF(41),
    LESS_THAN(42),
    LESS_THAN_EQUALS(43),
    MODULUS(44),
    MULTIPLY(45),
    NEGATE(46),
    NOT(47),
    NOT_EQUALS(48),
    NULL(49),
    OR(50),
    UNUSED_51(51),
    POST_DECREMENT(52),
    POST_INCREMENT(53),
    QUOTE(54),
    PRE_DECREMENT(55),
    PRE_INCREMENT(56),
    RETURN(57),
    SET_PROPERTY(58),
    SUBTRACT(59),
    SWITCH(60),
    TERNARY(61),
    TYPEOF(62),
    UNDEFINED(63),
    VAR(64),
    WHILE(65);

    public static final Map<Integer, Command> BY_ID = new HashMap<>();

    static {
        for (Command command : values()) {
            BY_ID.put(command.id, command);
        }
    }

    public final int id;

    Command(int id) {
        this.id = id;
    }
}
