package templates

/** The screen that shows the theme templates and is told which one was picked. */
interface TemplateScreen
