/*
 * Builds the project tree with ProjectBuilder, applies the plugin and runs the named tasks. A
 * first pass over args sets each -P option as an extra property before the plugin is applied. The
 * projects-evaluated event is then fired by hand, and a second pass runs each task name after its
 * dependencies. Any throwable, including a missing project directory argument, ends with exit
 * status 1.
 */
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.plugins.BasePlugin;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part and no more: Example <projectDir> [-Pname=value]... <task>...
 */
public class Example {

    public static void main(String[] args) {
        int status = 0;
        try {
            Project project = project(new File(args[0]).getAbsoluteFile());
            // Shared by every named task, so a task needed by two of them runs once.
            Set<Task> done = new LinkedHashSet<>();
            for (int i = 1; i < args.length; i++) {
                if (args[i].startsWith("-P")) {
                    // The limit of 2 keeps later '=' in the value: -Pa=b=c sets a to "b=c";
                    // without '=' the lookup of property[1] throws and the exit status is 1.
                    String[] property = args[i].substring(2).split("=", 2);
                    project.getExtensions().getExtraProperties().set(property[0], property[1]);
                }
            }
            project.getRepositories().mavenCentral();
            project.getPluginManager().apply(BuildScriptPlugin.class);
            ((GradleInternal) project.getGradle()).getBuildListenerBroadcaster().projectsEvaluated(project.getGradle());
            for (int i = 1; i < args.length; i++) {
                if (!args[i].startsWith("-P")) {
                    run(project.getTasks().getByName(args[i]), done);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            status = 1;
        }
        System.exit(status);
    }

    /** The project tree that a settings file would give: a root above the project, its qa child, and qa's subprojects. */
    static Project project(File dir) {
        File userHome = new File(System.getProperty("user.home"), ".gradle");
        Project root = ProjectBuilder.builder().withProjectDir(dir.getParentFile()).withGradleUserHomeDir(userHome).build();
        Project project = ProjectBuilder.builder().withName(dir.getName()).withParent(root).withProjectDir(dir).build();
        File qaDir = new File(dir, "qa");
        Project qa = ProjectBuilder.builder().withName("qa").withParent(project).withProjectDir(qaDir).build();
        // listFiles gives null when qa is missing or not a folder; then qa has no subprojects.
        File[] folders = qaDir.listFiles(File::isDirectory);
        for (File folder : folders == null ? new File[0] : folders) {
            ProjectBuilder.builder().withName(folder.getName()).withParent(qa).withProjectDir(folder).build()
                    .getPluginManager().apply(BasePlugin.class);
        }
        return project;
    }

    /** Runs the task after the tasks that it depends on, each once. */
    static void run(Task task, Set<Task> done) {
        if (done.contains(task)) {
            return;
        }
        for (Task dependency : task.getTaskDependencies().getDependencies(task)) {
            run(dependency, done);
        }
        // Marked done only after its dependencies ran, so output lists dependencies first.
        done.add(task);
        System.out.println("> Task " + task.getPath());
        for (Action<? super Task> action : task.getActions()) {
            action.execute(task);
        }
    }
}
