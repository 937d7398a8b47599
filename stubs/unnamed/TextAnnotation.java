// Stands in for Compose's AnnotatedString.Annotation: what an annotated range of text carries (a SpanStyle).
package unnamed;

public interface TextAnnotation {
}
