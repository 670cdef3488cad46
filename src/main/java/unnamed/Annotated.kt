package unnamed

import java.lang.annotation.Annotation

/**
 * 带注解的元素
 */
public interface Annotated {

    /**
     * 注解列表
     */
    public val annotations: List<Annotation>
}
