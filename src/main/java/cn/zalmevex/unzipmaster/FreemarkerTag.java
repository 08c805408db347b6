/*
 * A JSP body tag that treats its own body text as a FreeMarker template and renders it into the
 * page. doStartTag asks the container to buffer the body. doEndTag parses that body into a
 * Template on first use, builds a model over the page, request, session and application scopes,
 * and renders it into pageContext.getOut(). The template and model stay cached between calls
 * unless caching is off; setPageContext drops the model and release drops both.
 */
package cn.zalmevex.unzipmaster;

import freemarker.template.SimpleHash;
import freemarker.template.Template;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public class FreemarkerTag implements BodyTag {
    public BodyContent bodyContent;
    public boolean cacheEnabled = true;
    public PageContext pageContext;
    public Tag parentTag;
    public Template template;
    public SimpleHash templateModel;
    public String templateName = "";

    @Override
    public int doAfterBody() {
        // 0 is Tag.SKIP_BODY, so the body is evaluated only once.
        return 0;
    }

    @Override
    public int doEndTag() throws JspException {
        // With no buffered body nothing is rendered; 6 is Tag.EVAL_PAGE, so the rest of the page
        // still runs.
        if (this.bodyContent == null) {
            return 6;
        }
        try {
            if (this.template == null) {
                // Parsed only when no template is cached, so with caching on, a changed body is
                // not reparsed.
                this.template = new Template(this.templateName, this.bodyContent.getReader());
            }
            if (this.templateModel == null) {
                this.templateModel = new SimpleHash();
                // Scopes 1 to 4 are the PageContext page, request, session and application
                // constants; the "any" entry passes -1.
                this.templateModel.put("page", new PageScopeModel(this.pageContext, 1));
                this.templateModel.put("request", new PageScopeModel(this.pageContext, 2));
                this.templateModel.put("session", new PageScopeModel(this.pageContext, 3));
                this.templateModel.put("application", new PageScopeModel(this.pageContext, 4));
                this.templateModel.put("any", new PageScopeModel(this.pageContext, -1));
            }
            this.template.oo0o0O0(this.templateModel, this.pageContext.getOut());
        } catch (Exception e) {
            try {
                // Every failure goes to the page's error handling; only ServletException and
                // IOException thrown from there are rethrown, as a JspException carrying just the
                // message.
                this.pageContext.handlePageException(e);
            } catch (ServletException e2) {
                throw new JspException(e2.getMessage());
            } catch (IOException e3) {
                throw new JspException(e3.getMessage());
            }
        } finally {
            if (!this.cacheEnabled) {
                // Runs even after a failure, so with caching off the next doEndTag always parses
                // the body again.
                this.template = null;
            }
        }
        return 6;
    }

    @Override
    public int doStartTag() {
        // 2 is BodyTag.EVAL_BODY_BUFFERED, which makes the container supply the body through
        // setBodyContent.
        return 2;
    }

    public boolean getCacheEnabled() {
        return this.cacheEnabled;
    }

    @Override
    public Tag getParent() {
        return this.parentTag;
    }

    public void release() {
        this.templateModel = null;
        this.template = null;
        // cacheEnabled and bodyContent keep their values.
        this.templateName = "";
    }

    public void setBodyContent(BodyContent bodyContent) {
        this.bodyContent = bodyContent;
    }

    public void setCacheEnabled(boolean z) {
        this.cacheEnabled = z;
    }

    public void setPageContext(PageContext pageContext) {
        this.pageContext = pageContext;
        // The cached model refers to the previous PageContext, so it is rebuilt on the next
        // doEndTag.
        this.templateModel = null;
    }

    @Override
    public void setParent(Tag tag) {
        this.parentTag = tag;
    }

    public void setTemplateName(String str) {
        // Null becomes "", so the Template is never given a null name.
        this.templateName = str == null ? "" : str;
    }

    @Override
    public void doInitBody() {
    }
}
