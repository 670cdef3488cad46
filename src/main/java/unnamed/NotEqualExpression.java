/*
 * Represents a not-equal comparison expression: it dispatches itself to visitors and prints with
 * the != operator.
 */
package unnamed;

import com.hp.hpl.sparta.xpath.XPathException;

public class NotEqualExpression extends ComparisonExpression {
    public NotEqualExpression(String str) {
        super(str);
    }

    @Override
    public void accept(ExpressionVisitor visitor) throws XPathException {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        return format("!=");
    }
}
