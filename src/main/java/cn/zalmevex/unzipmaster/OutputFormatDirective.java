/*
 * Base for a template expression that carries an output format and an escaping policy; eval
 * insists a format was set and then hands off to the subclass's renderBody.
 */
package cn.zalmevex.unzipmaster;

import freemarker.core.Environment;
import freemarker.template.TemplateException;
import freemarker.template.utility.NullArgumentException;

import java.util.Objects;

public abstract class OutputFormatDirective extends ModelExpression {
   public OutputFormatType outputFormat;
   public int escapingPolicy;

   public void setOutputFormat(OutputFormatType cf, int eps) {
      // A null format is rejected here, before either field changes.
      NullArgumentException.check(cf);
      this.outputFormat = cf;
      this.escapingPolicy = eps;
   }

   @Override
   public ModelItem eval(Environment env) throws TemplateException {
      Objects.requireNonNull(this.outputFormat, "outputFormat was null");
      return this.renderBody(env);
   }

   public abstract ModelItem renderBody(Environment env) throws TemplateException;
}
